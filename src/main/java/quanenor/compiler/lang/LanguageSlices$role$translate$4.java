/*
 * Handles a bundle(UnitName) entry after its subtree has been processed. It copies the LongId from
 * the UnitName child to the Slice node and flags the entry as a bundle, for the LangSlices action
 * to gather.
 */
package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class LanguageSlices$role$translate$4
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
        return "SliceBundle";
    }

    public int getPosition() {
        return 4;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // nt 5 must carry LongId before apply runs, because apply copies that value unchanged.
        return new HashMap<Integer, Set<String>>() {{
            put(5, new HashSet<String>(Arrays.asList("LongId")));
        }
        };
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // nt 4 receives both LongId and isBundle, the same pair the plain Slice action sets, so
        // every entry carries both attributes whichever form it takes.
        return new HashMap<Integer, Set<String>>() {{
            put(4, new HashSet<String>(Arrays.asList("LongId", "isBundle")));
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
        
        ctx.nt(4).setValue("LongId", ctx.nt(5).getValue("LongId"));
        // Setting true here is the only difference from the plain Slice action, which sets false.
        ctx.nt(4).setValue("isBundle", true);
    }

    
}
