/*
 * Module declaring its syntax and translate actions at positions 0, 3 and 4.
 */
package quanenor.compiler.mdl.labels;

public class ActionLabels extends quanenor.runtime.Module {
    public ActionLabels() {
        declareSyntax();
        declareRole("translate", 0, 3, 4);
    }
}
