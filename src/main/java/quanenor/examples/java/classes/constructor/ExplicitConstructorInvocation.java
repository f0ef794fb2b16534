/*
 * Declares the syntax and a print role at positions 0, 2 and 4.
 */
package quanenor.examples.java.classes.constructor;

public class ExplicitConstructorInvocation extends quanenor.runtime.Module{
	public ExplicitConstructorInvocation(){
		super();
		declareSyntax();
		declareRole("print",0,2,4);
	}
}
