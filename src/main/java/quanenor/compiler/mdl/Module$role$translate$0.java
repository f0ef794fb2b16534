/*
 * Translate action for the UnitModule production, with the Unit head at 0 and the Module child at
 * 1. It copies the Module child's SourceCode value up to the Unit node, so the unit's result is
 * the module's source.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Module$role$translate$0 implements PostorderSemanticAction,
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
        return "UnitModule";
    }
    
    public int getPosition() {
        return 0;
    }
    
    public boolean predicate(Context $ctx) {
        
$ctx.node();

return true;
    }
    
    public void apply(Context $ctx) {
        
$ctx.node();

// The Module production's action is expected to have set SourceCode on that child already.
$ctx.nt(0).setValue("SourceCode", $ctx.nt(1).getValue("SourceCode"));
    }
}
