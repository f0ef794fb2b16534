/*
 * Declares the module's syntax, then print and analysis roles at positions 0, 2, 5, 9.
 */
package quanenor.examples.java;

public class ImplementsInterfaces extends quanenor.runtime.Module{
	{
		declareSyntax();
		declareRole("print", 0, 2, 5, 9);
		declareRole("analysis", 0, 2, 5, 9);
	}
}
