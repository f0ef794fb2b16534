/*
 * On a LeftAssoc node, passes the child's LongId up to the node and registers the names found
 * under that child as left-associative on the language being compiled. The language is read from
 * the UnitHolder on the root, so it must be stored under $UnitHolder first.
 */
package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class LeftAssociativeSlice$role$translate$0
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
        return 0;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // Requires LongId on nt 1, which apply both copies and collects.
            put(1, new HashSet<String>(Arrays.asList("LongId")));
        }
        };
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // Promises LongId on nt 0, which apply writes on its first line.
            put(0, new HashSet<String>(Arrays.asList("LongId")));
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
        
        // Copies first so that nt 0 carries LongId, as getProvidedNtAttributes promises, even
        // though the registration below reads only nt 1.
        ctx.nt(0).setValue("LongId",ctx.nt(1).getValue("LongId"));
        
        LangSource lsrc = ((UnitHolder)ctx.root().
            getValue("$UnitHolder")).getLanguage();
            
        // Gathers LongId values from the subtree under nt 1 into a list, so a group of slices is
        // registered with one addLeftAssociative call.
        List<String> sliceNames = AttributeList.collectFrom(ctx.nt(1), "LongId");
        lsrc.addLeftAssociative(sliceNames);        
    }

    
}
