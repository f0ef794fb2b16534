/*
 * Groups the legacy slices into one bundle, naming each by its fully qualified class name, and
 * provides a main that passes this bundle's class name to Nlg.main.
 */
package quanenor.compiler.legacy;

import quanenor.Nlg;
import quanenor.runtime.Bundle;

public class Legacy extends Bundle {
    { importSlices(
            "quanenor.compiler.legacy.ActionLabelsLegacySlice",
            "quanenor.compiler.legacy.ProductionLabelsLegacySlice",
            "quanenor.compiler.legacy.SyntaxRoleLegacySlice",
            "quanenor.compiler.legacy.EmptySyntax",
            "quanenor.compiler.legacy.LeftAssociativeSlice"
        ); }
        
    public static void main(String[] args) {
        try {
            // Any exception is printed and swallowed here, so main returns normally after a
            // failure instead of propagating it.
            Nlg.main(new String[] {
                    "quanenor.compiler.legacy.Legacy"
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
