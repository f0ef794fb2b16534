/*
 * Module with one translate action, at position 0, the labelled Production rule.
 */
package quanenor.compiler.mdl.syn;

public class ModuleProduction extends quanenor.runtime.Module {
    public ModuleProduction() {
        declareSyntax();
        declareRole("translate", 0);
    }
}
