/*
 * Translate action at position 4, the LongId child of the Module production. LangSpecModule is at
 * 3. It writes the module's long name as the canonical name of the ModuleSource shared through the
 * root's $UnitHolder. The action at position 2 publishes that same object.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Module$role$translate$4 implements PostorderSemanticAction,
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
        return 4;
    }
    
    public boolean predicate(Context $ctx) {
        
$ctx.node();

return true;
    }
    
    public void apply(Context $ctx) {
        
$ctx.node();

String mname = (String)$ctx.nt(4).getValue("LongId");
String langSpec = (String)$ctx.nt(3).getValue("LangSpec");

ModuleSource msrc = ( (UnitHolder)$ctx.root().getValue("$UnitHolder") ).getModule();
msrc.setCanonicalName(mname);
// Without a language spec the module keeps its current language.
if(langSpec != null)
	msrc.setLanguage(langSpec);
    }
}
