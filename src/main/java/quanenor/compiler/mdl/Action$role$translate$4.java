/*
 * Translate action for the labelled Action production. The head is at position 4 and its children
 * ActionLabel, LangSpec and VerbatimCode are at 5 to 7. It differs from the numbered form in one
 * way: it gives the new SemanticActionSource a label and an offset from the ActionLabel node
 * instead of a position.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Action$role$translate$4 implements PostorderSemanticAction,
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
        return "ActionWithLabel";
    }
    
    public int getPosition() {
        return 4;
    }
    
    public boolean predicate(Context $ctx) {
        
$ctx.node();

return true;
    }
    
    public void apply(Context $ctx) {
        
$ctx.node();

String label = (String)$ctx.nt(5).getValue("label");
// Unboxing into an int throws NullPointerException if the ActionLabel node has no offset value.
int offset = (Integer)$ctx.nt(5).getValue("offset");
String langSpec = (String)$ctx.nt(6).getValue("LangSpec");
String source = (String)$ctx.nt(7).getValue("VerbatimCode");
Boolean evaluateFirst = (Boolean)$ctx.nt(7).getValue("evaluation");
    
SemanticActionSource src = new SemanticActionSource(source, evaluateFirst);
src.setLabel(label);
src.setOffset(offset);
// The language is set only when a spec was written.
if(langSpec != null)
    src.setLanguage(langSpec);
$ctx.nt(4).setValue("SourceCode", src);
    }
}
