/*
 * Declares its syntax, then the print and analysis roles at positions 0 and 3.
 */
package quanenor.examples.java.field;

public class FieldDeclaration extends quanenor.runtime.Module {

	public FieldDeclaration(){
		super();
		this.declareSyntax();
		
	    this.declareRole("print", 0, 3);
		this.declareRole("analysis", 0, 3);
	}

}
