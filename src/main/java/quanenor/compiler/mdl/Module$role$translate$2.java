/*
 * Translate action for the Module production at position 2. It takes the ModuleSource from the
 * root's $UnitHolder value and stores it as SourceCode on the Module node. The UnitModule action
 * then copies it from there.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Module$role$translate$2 implements PostorderSemanticAction,
        Serializable {
    
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;
    
    public boolean isSoftGuarded() {
        return softGuard;
    }
    
    public int getPriority() {
        return priority;
    }
    
    public void setPriority(int value) {
        priority = value;
    }
    
    public String  getLabel() {
        return "Module";
    }
    
    public int getPosition() {
        return 2;
    }
    
    public boolean predicate(Context $ctx) {
        
$ctx.node();

return true;
    }
    
    public void apply(Context $ctx) {
        
$ctx.node();

// The root must hold $UnitHolder; any other type there fails the cast.
ModuleSource msrc = ( (UnitHolder)$ctx.root().getValue("$UnitHolder") ).getModule();
$ctx.nt(2).setValue("SourceCode", msrc);
    }
}
