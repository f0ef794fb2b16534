/*
 * Defines AbstractMethodBody, which the abstract-method syntax requires, as a lone semicolon.
 */
package quanenor.examples.java.method;

import quanenor.runtime.Syntax;

public class AbstractMethodBody$role$syntax extends Syntax {
    {
        provides(
            tag(nt("AbstractMethodBody"),"java","member","method","abstract")
        );
        // Only the ";" terminal follows the parameter list.
        declareProductions(
            p(nt("AbstractMethodBody"), ";").setScore(0)
        );
    }
}
