/*
 * Handles the older left-associative form by gathering LongId values from nt 12 and registering
 * them as left-associative on the language read from the root's UnitHolder. Unlike the newer
 * LeftAssoc action it copies no LongId upward, and it shares its label and position 11 with the
 * matching warning action.
 */
package quanenor.compiler.legacy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.compiler.lang.LangSource;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class LeftAssociativeSlice$role$translate$11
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
        return "LeftAssoc";
    }

    public int getPosition() {
        return 11;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    public boolean predicate(Context ctx) {
        ctx.node();
        
        return 
            true;
    }

    public void apply(Context ctx) {
        ctx.node();
        
        // $UnitHolder on the root must hold a UnitHolder, whose language receives the names.
        LangSource lsrc = ((UnitHolder)ctx.root().
            getValue("$UnitHolder")).getLanguage();
            
        // The names come from nt 12, whereas the action's position is 11.
        List<String> sliceNames = AttributeList.collectFrom(ctx.nt(12), "LongId");
        lsrc.addLeftAssociative(sliceNames);
        
    }

    
}
