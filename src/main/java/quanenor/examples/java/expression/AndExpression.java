/*
 * Declares syntax, then the print role at positions 0, 2, 5 and 8.
 */
package quanenor.examples.java.expression;

public class AndExpression
extends quanenor.runtime.Module {
    
    public AndExpression(){
        declareSyntax();
        declareRole("print",0,2,5,8);
    }
}
