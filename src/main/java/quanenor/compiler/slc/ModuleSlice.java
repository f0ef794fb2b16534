/*
 * Module with translate actions at five positions, using the UnitHolder endemic slice.
 */
package quanenor.compiler.slc;

public class ModuleSlice extends quanenor.runtime.Module {
    public ModuleSlice() {
        declareSyntax();
        declareRole("translate", 0, 2, 8, 10, 19);
        requireEndemicSlices("UnitHolder");
    }
}
