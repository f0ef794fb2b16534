package quanenor.examples.java.block;

/**
 * BlockStatement wrapping a Block.
 * @see Block
 */
public class BlockStatement extends quanenor.runtime.Module {
	public BlockStatement() {
		declareSyntax();
		// Uses the same positions, 0 and 2, for both roles, just as Block does.
		declareRole("print", 0, 2);
		declareRole("analysis", 0, 2);
	}
}
