/*
 * Module declaring its syntax and translate actions at seven positions, 0 through 6.
 */
package quanenor.compiler.lxms;

public class Lexemes extends quanenor.runtime.Module {
    public Lexemes() {
        declareSyntax();
        declareRole("translate", 0, 1, 2, 3, 4, 5, 6);
    }
}
