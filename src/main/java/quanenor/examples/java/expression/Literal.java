/*
 * Registers the literal syntax and seven print actions, one at the start position of each
 * production.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Module;

public class Literal extends Module {

    public Literal() {
        declareSyntax();
        declareRole("print",0,2,4,6,8,10,12);
    }
}
