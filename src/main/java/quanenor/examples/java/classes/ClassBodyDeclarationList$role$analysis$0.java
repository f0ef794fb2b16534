/*
 * Analysis-role action for slot 0 of a two-part list: it evaluates slot 1 and then stores
 * SymbolTable's current table as the symbols attribute of slot 0. The predicate always accepts.
 * The two attribute maps report that apply reads nothing through getValue and writes only slot 0's
 * symbols.
 */
package quanenor.examples.java.classes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("serial")
public class ClassBodyDeclarationList$role$analysis$0 implements PostorderSemanticAction, Serializable {

    /**
     * Stays at Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;

    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int p) {
        priority = p;
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        // Slot 1 is evaluated first, so the table read below reflects whatever its evaluation
        // changed, if anything.
        $ctx.eval($ctx.nt(1));
        
        {
            $ctx.nt(0).setValue("symbols", SymbolTable.current());
        }
        
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<String>(Arrays.asList("symbols")));
        }};
    }
}
