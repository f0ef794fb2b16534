/*
 * Module declaring its syntax and translate actions at positions 0 and 2.
 */
package quanenor.compiler.mdl.syn;

public class Nonterminal extends quanenor.runtime.Module {
    public Nonterminal() {
        declareSyntax();
        declareRole("translate", 0, 2);
    }
}
