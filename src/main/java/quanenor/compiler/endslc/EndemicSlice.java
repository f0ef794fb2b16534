/*
 * Module that declares its syntax, translate actions at six positions, and uses the UnitHolder
 * endemic slice.
 */
package quanenor.compiler.endslc;

public class EndemicSlice extends quanenor.runtime.Module {
    public EndemicSlice() {
        declareSyntax();
        declareRole("translate", 0, 2, 18, 21, 24, 26);
        requireEndemicSlices("UnitHolder");
    }
}
