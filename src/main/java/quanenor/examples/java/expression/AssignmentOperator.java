package quanenor.examples.java.expression;

/**
 * Module whose nine print actions each emit one assignment operator token.
 */
public class AssignmentOperator extends quanenor.runtime.Module {

	public AssignmentOperator() {
		declareSyntax();
		// one print action per assignment operator production
		declareRole("print", 0, 1, 2, 3, 4, 5, 6, 7, 8);
	}

}
