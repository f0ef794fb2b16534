/*
 * A module that declares its syntax and translate role 3, and requires the UnitHolder endemic
 * slice.
 */
package quanenor.compiler.lpl;

public class EndemicSliceTags extends quanenor.runtime.Module {
    public EndemicSliceTags() {
        declareSyntax();
        declareRole("translate", 3);
        
        requireEndemicSlices("UnitHolder");
        
    }
}
