/*
 * For the Language production, sets the canonical name of the language being compiled from the
 * LongId of the UnitName child. It reaches the LangSource through the UnitHolder stored on the
 * root.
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

public class ModuleLanguage$role$translate$2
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
        return "Language";
    }

    public int getPosition() {
        return 2;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // LongId on nt 3 is required because apply converts it to a String for
            // setCanonicalName.
            put(3, new HashSet<String>(Arrays.asList("LongId")));
        }
        };
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // Empty, because the result goes to the LangSource and not to any tree attribute.
        return new HashMap<Integer, Set<String>>() {
        };
    }

    public boolean predicate(Context ctx) {
        ctx.node();
        
        return 
            true;
    }

    public void apply(Context ctx) {
        ctx.node();
        ((UnitHolder) ctx.root().getValue("$UnitHolder")).getLanguage()
          .setCanonicalName(ctx.nt(3).getValue("LongId").toString());
    }

    
}
