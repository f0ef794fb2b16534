/*
 * For the UnitLang production, stores the LangSource held by the root's UnitHolder as the
 * SourceCode attribute of the Language child, which makes the language object reachable from that
 * node.
 */
package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleLanguage$role$translate$1
        implements PostorderSemanticAction, Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() {
        return this.softGuard;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int p) {
        this.priority = p;
    }

    public String getLabel() {
        return "UnitLang";
    }

    public int getPosition() {
        return 1;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Nothing is required beforehand, because the value comes from the root and not from any
        // child.
        return new HashMap<Integer, Set<String>>() {
        };
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // Promises SourceCode on nt 1, the only attribute apply writes.
            put(1, new HashSet<String>(Arrays.asList("SourceCode")));
        }
        };
    }

    public boolean predicate(Context ctx) {
        ctx.node();
        
        return 
            true;
    }

    public void apply(Context ctx) {
        ctx.node();
        
        // The value under $UnitHolder on the root must be a UnitHolder, or the cast fails.
        ctx.nt(1).setValue("SourceCode",((UnitHolder) ctx.root().getValue("$UnitHolder")).getLanguage());
    }

    
}
