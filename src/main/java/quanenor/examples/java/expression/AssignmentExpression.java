/*
 * Declares syntax, then the print role at positions 0 and 2.
 */
package quanenor.examples.java.expression;

public class AssignmentExpression
extends quanenor.runtime.Module {
    
    public AssignmentExpression(){
        declareSyntax();
        declareRole("print",0,2);
    }
}
