/*
 * Translate action for ImportStringStar ("*" ";"). It ends a dotted chain with a wildcard by
 * starting a new StringBuilder that holds "*". Enclosing ImportStringSeq actions put package names
 * in front of it.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Module$role$translate$19 implements PostorderSemanticAction,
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
        return "ImportStringStar";
    }
    
    public int getPosition() {
        return 19;
    }
    
    public boolean predicate(Context $ctx) {
        
$ctx.node();

return true;
    }
    
    public void apply(Context $ctx) {
        
$ctx.node();
StringBuilder sb = new StringBuilder();

$ctx.nt(19).setValue("ImportString", sb.append("*"));
    }
}
