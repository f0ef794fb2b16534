/*
 * A module that declares its syntax and translate roles numbered 0 and 2.
 */
package quanenor.compiler.lpl;

public class Provides extends quanenor.runtime.Module {
    public Provides() {
        declareSyntax();
        declareRole("translate", 0, 2);
    }
}
