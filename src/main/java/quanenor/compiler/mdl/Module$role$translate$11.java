/*
 * Translate action for the non-empty Imports production, whose ImportList child is at 12. It
 * collects the ImportString values under that list. It stores them as the imports of the
 * ModuleSource held by the root's $UnitHolder value. The empty Imports production has no action,
 * so that path never calls setImports.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class Module$role$translate$11 implements PostorderSemanticAction,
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
        return "Imports";
    }
    
    public int getPosition() {
        return 11;
    }
    
    public boolean predicate(Context $ctx) {
        
$ctx.node();

return true;
    }
    
    public void apply(Context $ctx) {
        
$ctx.node();

// ImportList is right-recursive, one ImportString per level, so collectFrom is given the top
// ImportList node.
List<String> importList = AttributeList.collectFrom($ctx.nt(12), "ImportString");


((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule().setImports(importList);
    }
}
