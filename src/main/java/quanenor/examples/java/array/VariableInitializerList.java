package quanenor.examples.java.array;

/**
 * Variable initializer list: a single variable initializer, or a list followed by ',' and another initializer.
 */
public class VariableInitializerList extends quanenor.runtime.Module {
	public VariableInitializerList() {
		declareSyntax();
		// Positions 0, 2 and 5 each match the print action class below whose getPosition returns
		// that number.
		declareRole("print", 0, 2, 5);
	}
}
