package quanenor.examples.java.statement;

/**
 * Module for a local variable declaration; only position 0 has actions.
 */
public class LocalVariableDeclarationStatement extends quanenor.runtime.Module {
	public LocalVariableDeclarationStatement() {
		this.declareSyntax();	

		// The second role is "analysis", as in the languages.
		this.declareRole("print", 0);
		this.declareRole("analysis", 0);
	}
}
