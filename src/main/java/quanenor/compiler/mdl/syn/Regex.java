/*
 * Module with translate actions at positions 0 and 2, using the IdToRegexMapHolder endemic slice.
 */
package quanenor.compiler.mdl.syn;

public class Regex extends quanenor.runtime.Module {
    public Regex() {
        declareSyntax();
        declareRole("translate", 0, 2);
        requireEndemicSlices("IdToRegexMapHolder");
    }
}
