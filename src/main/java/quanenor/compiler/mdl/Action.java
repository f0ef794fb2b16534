/*
 * Links the Action grammar to translate actions at positions 0 and 4.
 */
package quanenor.compiler.mdl;

public class Action extends quanenor.runtime.Module {
    public Action() {
        declareSyntax();
        declareRole("translate",0,4);
    }
}
