/*
 * Sets up the module: it declares the syntax, lists the positions for the "print" and "check"
 * roles, and requires the "ModifierSet" slice.
 */
package quanenor.examples.java.modifiers;

import quanenor.runtime.Module;

public class GenericModifiers extends Module {

    public GenericModifiers() {
        declareSyntax();
        declareRole("print", 0, 3, 6, 12, 17, 23, 28, 32, 37, 41, 47, 52, 56, 62, 66, 70, 75, 79, 82, 85, 88, 91, 95, 100, 107);
        // Every getPosition value of the check classes, such as 0, 3, 12 and 47, appears in this
        // list.
        declareRole("check", 0, 3, 6, 12, 17, 23, 28, 32, 37, 41, 47, 52, 56, 62, 66, 70, 75);
        requireEndemicSlices("ModifierSet");

    }

}
