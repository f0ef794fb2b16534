/*
 * Module whose instance initializer declares its syntax, the "print" and "analysis" role
 * positions, and a required "SymbolTable" endemic slice.
 */
package quanenor.examples.java.generic;

import quanenor.runtime.Module;

public class TypeArgumentsGenerics extends Module {

    {
        declareSyntax();
        declareRole("print", 0, 3, 6, 10, 13, 16, 20, 26, 31, 38, 44, 49, 53, 59, 64, 69, 74, 77, 81, 84, 88);
        // Same positions as the print list except 88.
        declareRole("analysis", 0, 3, 6, 10, 13, 16, 20, 26, 31, 38, 44, 49, 53, 59, 64, 69, 74, 77, 81, 84);
        requireEndemicSlices("SymbolTable");
    }
}
