/*
 * Module with one translate action, at position 0, the "<"-prefixed production.
 */
package quanenor.compiler.mdl.syn;

public class LeftProduction extends quanenor.runtime.Module {
    public LeftProduction() {
        declareSyntax();
        declareRole("translate", 0);
    }
}
