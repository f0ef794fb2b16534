/*
 * Registers the print and analysis roles over the same nine positions and requires the
 * "SymbolTable" endemic slice.
 */
package quanenor.examples.java.generic;

public class TypeParametersGenerics extends quanenor.runtime.Module {
    public TypeParametersGenerics() {
        declareSyntax();
        declareRole("print", 0, 3, 6, 12, 17, 22, 28, 33, 39);
        declareRole("analysis", 0, 3, 6, 12, 17, 22, 28, 33, 39);
        requireEndemicSlices("SymbolTable");
    }
}
