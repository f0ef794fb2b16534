/*
 * Imports the Module, SemanticRole, RoleAnnotation and Action slices by class name. main passes
 * this bundle's class name to Nlgi and prints any exception.
 */
package quanenor.compiler.mdl;

import quanenor.Nlgi;
import quanenor.runtime.Bundle;

public class ModuleBundle extends Bundle {
    public ModuleBundle() {
        importSlices("quanenor.compiler.mdl.Module", "quanenor.compiler.mdl.SemanticRole", "quanenor.compiler.mdl.RoleAnnotation", "quanenor.compiler.mdl.Action");
    }
    
    public static void main(String[] args) {
        try { Nlgi.main(new String[]{ ModuleBundle.class.getName() }); }
        catch(Exception ex) { ex.printStackTrace(); }
    }
}
