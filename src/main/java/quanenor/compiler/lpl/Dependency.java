/*
 * A module that declares its syntax and a translate role numbered 0.
 */
package quanenor.compiler.lpl;

public class Dependency extends quanenor.runtime.Module {
    public Dependency() {
        declareSyntax();
        declareRole("translate", 0);
    }
}
