/*
 * Handles a plain Slice entry after its subtree has been processed. It copies the unit's LongId
 * from the UnitName child up to the Slice node and marks the entry as not a bundle, so the
 * LangSlices action can collect both values.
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

public class LanguageSlices$role$translate$2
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
        return "Slice";
    }

    public int getPosition() {
        return 2;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Declares that nt 3 must already carry LongId before apply reads it.
        return new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<String>(Arrays.asList("LongId")));
        }
        };
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // States that nt 2 receives LongId and isBundle, matching the two setValue calls in apply.
        return new HashMap<Integer, Set<String>>() {{
            put(2, new HashSet<String>(Arrays.asList("LongId", "isBundle")));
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
        
        ctx.nt(2).setValue("LongId", ctx.nt(3).getValue("LongId"));
        // False marks a plain entry, as opposed to bundle(...), which the SliceBundle action marks
        // true.
        ctx.nt(2).setValue("isBundle", false);
    }

    
}
