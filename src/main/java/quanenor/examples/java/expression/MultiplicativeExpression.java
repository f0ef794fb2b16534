/*
 * Registers the multiplicative syntax and five print actions, one at the start position of each
 * production.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Module;

public class MultiplicativeExpression extends Module {

    public MultiplicativeExpression() {
        declareSyntax();
        declareRole("print",0,2,5,8,11);
    }
}
