package quanenor.compiler.legacy;

/**
 *	Issues a warning when the empty concrete syntax
 *	rule is used.
 */
public class EmptySyntax extends quanenor.runtime.Module {

	public EmptySyntax() {
		declareSyntax();
		// Position 0 is the ConcreteSyntax head of the empty rule.
		declareRole("warning", 0);
	}
}
