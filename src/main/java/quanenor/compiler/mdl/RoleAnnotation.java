/*
 * Registers the syntax, declares the translate role with its integer list, and requires the
 * UnitHolder endemic slice.
 */
package quanenor.compiler.mdl;

public class RoleAnnotation extends quanenor.runtime.Module {
   public RoleAnnotation() {
      declareSyntax();
      // roles
      declareRole("translate", 
        0, 2, 5, 8, 10, 14, 18, 22, 26, 27, 29, 30, 31, 40, 43);
      // slices
      requireEndemicSlices("UnitHolder");
   }
}
