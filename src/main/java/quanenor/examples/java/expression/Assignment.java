/*
 * Declares syntax, then the print role at position 0 only.
 */
package quanenor.examples.java.expression;

public class Assignment
extends quanenor.runtime.Module {
    
    public Assignment(){
        declareSyntax();
        declareRole("print",0);
    }
}
