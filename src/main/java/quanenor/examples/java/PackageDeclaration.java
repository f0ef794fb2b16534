/*
 * Declares syntax plus print and analysis roles, each at position 0.
 */
package quanenor.examples.java;

public class PackageDeclaration extends quanenor.runtime.Module {
    public PackageDeclaration() {
        declareSyntax();
        declareRole("print", 0);
        declareRole("analysis", 0);
    }
}
