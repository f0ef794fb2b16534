/*
 * Declares the syntax, then print and analysis roles at position 0.
 */
package quanenor.examples.java.classes.constructor;

public class ConstructorBody extends quanenor.runtime.Module{
	public ConstructorBody(){
		super();
		declareSyntax();
		declareRole("print",0);
		declareRole("analysis",0);
	}
}
