/*
 * A module that declares its syntax and translate roles numbered 0, 2 and 3.
 */
package quanenor.compiler.lpl;

public class Requires extends quanenor.runtime.Module {
    public Requires() {
        declareSyntax();
        declareRole("translate", 0, 2, 3);
    }
}
