/*
 * Analysis-role action at position 2: it evaluates slots 3 and 4 in that order, then records
 * SymbolTable's current table as symbols on slot 2. It reads no stored attribute and accepts every
 * context. Its provided map names only slot 2's symbols, matching the single write in apply.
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
public class ClassBodyDeclarationList$role$analysis$2 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE is the value until setPriority replaces it.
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
        // Both children run before the table is read, so slot 2 receives the table as it stands
        // after slot 4's evaluation.
        $ctx.eval($ctx.nt(3));
        $ctx.eval($ctx.nt(4));
        
        {
            $ctx.nt(2).setValue("symbols", SymbolTable.current());
        }
        
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 2;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(2, new HashSet<String>(Arrays.asList("symbols")));
        }};
    }
}
