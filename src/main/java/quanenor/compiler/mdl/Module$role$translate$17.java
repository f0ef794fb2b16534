/*
 * Translate action for ImportStringId (Id ";"), the last link of a dotted chain. It starts a new
 * StringBuilder holding only the id. Enclosing ImportStringSeq actions later put their prefixes in
 * front of it.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Module$role$translate$17 implements PostorderSemanticAction,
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
        return "ImportStringId";
    }
    
    public int getPosition() {
        return 17;
    }
    
    public boolean predicate(Context $ctx) {
        
$ctx.node();

return true;
    }
    
    public void apply(Context $ctx) {
        
$ctx.node();

String id = (String)$ctx.nt(18).getValue("Id");
StringBuilder sb = new StringBuilder();

// append returns the builder itself, so the stored value is the builder. A null id would be
// appended as the text "null".
$ctx.nt(17).setValue("ImportString", sb.append(id));
    }
}
