/*
 * Translate action for ImportStringSeq (Id "." ImportString). It takes the StringBuilder built for
 * the inner ImportString and puts this node's Id and a dot in front of it. The same builder then
 * becomes this node's value, so a dotted import is built from right to left.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Module$role$translate$14 implements PostorderSemanticAction,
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
        return "ImportStringSeq";
    }
    
    public int getPosition() {
        return 14;
    }
    
    public boolean predicate(Context $ctx) {
        
$ctx.node();

return true;
    }
    
    public void apply(Context $ctx) {
        
$ctx.node();

StringBuilder sb = (StringBuilder)$ctx.nt(16).getValue("ImportString");
String id = (String)$ctx.nt(15).getValue("Id");
// The dot is inserted first and the id second, both at index 0. For example, Id "java" with tail
// "util.*" gives "java.util.*".
sb.insert(0, ".").insert(0,id);
$ctx.nt(14).setValue("ImportString", sb);
    }
}
