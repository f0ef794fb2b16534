/*
 * Translate action for the numbered Action production. The head is at position 0 and its children
 * Integer, LangSpec and VerbatimCode are at 1 to 3. It reads the number, the optional language,
 * the code text and the evaluation flag from those children. It then builds a SemanticActionSource
 * and stores it as SourceCode on the head node.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Action$role$translate$0 implements PostorderSemanticAction,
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
        return "Action";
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

Integer intVal = (Integer)$ctx.nt(1).getValue("Integer");
String langSpec = (String)$ctx.nt(2).getValue("LangSpec");
String source = (String)$ctx.nt(3).getValue("VerbatimCode");
// The evaluation flag is read from the VerbatimCode node, the same child that holds the code text.
Boolean evaluateFirst = (Boolean)$ctx.nt(3).getValue("evaluation");

SemanticActionSource src = new SemanticActionSource(source, evaluateFirst);
// The number written in the action becomes its position.
src.setPos(intVal);

// A missing language spec leaves the source's language as it was built.
if(langSpec != null)
    src.setLanguage(langSpec);

$ctx.nt(0).setValue("SourceCode", src);
    }
}
