/*
 * Links the module grammar to translate actions at seven positions and requires the UnitHolder
 * slice.
 */
package quanenor.compiler.mdl;

public class Module extends quanenor.runtime.Module {
    public Module() {
        declareSyntax();
        declareRole("translate",0,2,4,11,14,17,19);
        requireEndemicSlices("UnitHolder");
    }
}
