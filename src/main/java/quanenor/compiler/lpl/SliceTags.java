/*
 * A module that declares its syntax and translate role 0, and requires the UnitHolder endemic
 * slice.
 */
package quanenor.compiler.lpl;

public class SliceTags extends quanenor.runtime.Module {
    public SliceTags() {
        declareSyntax();
        declareRole("translate", 0);
        
        requireEndemicSlices("UnitHolder");
        
    }
}
