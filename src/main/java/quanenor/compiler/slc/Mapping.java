/*
 * Module with translate actions at the RoleNameMapping, Mapping and NumberMapping positions 0, 3
 * and 5.
 */
package quanenor.compiler.slc;

public class Mapping extends quanenor.runtime.Module {
    public Mapping() {
        declareSyntax();
        declareRole("translate", 0, 3, 5);
    }
}
