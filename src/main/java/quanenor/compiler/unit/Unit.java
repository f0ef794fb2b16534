/*
 * Module with one translate action, at position 3, using the UnitHolder endemic slice.
 */
package quanenor.compiler.unit;

public class Unit extends quanenor.runtime.Module {
    public Unit() {
        declareSyntax();
        declareRole("translate", 3);
        requireEndemicSlices("UnitHolder");
    }
}
