/*
 * Module that declares its syntax and translate actions at nine production positions.
 */
package quanenor.compiler.cat;

public class Categories extends quanenor.runtime.Module {
    public Categories() {
        declareSyntax();
        declareRole("translate", 0, 2, 3, 17, 19, 20, 22, 24, 26);
    }
}
