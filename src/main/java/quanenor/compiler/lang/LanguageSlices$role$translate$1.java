/*
 * Runs on the LangSlices production after its subtree has been processed. It gathers the slice
 * names and bundle flags that the Slice and SliceBundle actions stored, then registers them on the
 * language being compiled.
 */
package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class LanguageSlices$role$translate$1
        implements PostorderSemanticAction, Serializable {

    /**
     * Starts at Integer.MIN_VALUE until setPriority replaces it.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Never reassigned, so isSoftGuarded always returns false.
     */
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
        return "LangSlices";
    }

    public int getPosition() {
        return 1;
    }

    /**
     * Empty map, so this action declares no attributes it needs before it runs.
     */
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
        };
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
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
        
        // The LangSource comes from the UnitHolder stored on the root under $UnitHolder, so that
        // value must be present before this action runs.
        LangSource lsrc = ((UnitHolder)ctx.root().
            getValue("$UnitHolder")).getLanguage();
        
        // Both lists are read from the same SliceList child, where each entry's action stored a
        // LongId and an isBundle flag, and the two are passed to addSlices together.
        List<String> sliceNames = AttributeList.collectFrom(ctx.nt(1), "LongId");
        List<Boolean> bundleBools = AttributeList.collectFrom(ctx.nt(1), "isBundle");
        
        lsrc.addSlices(sliceNames, bundleBools); 
    }

    
}
