/*
 * Analysis-role action at position 5: it evaluates slot 6 and then stores SymbolTable's current
 * table as symbols on slot 5. It reads no stored attribute and always accepts its context.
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
public class ClassDeclaration$role$analysis$5 implements PostorderSemanticAction, Serializable {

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
        // Slot 6 is evaluated before the table is read, so slot 5 receives the table as it stands
        // after that evaluation.
        $ctx.eval($ctx.nt(6));
        
        {
            // The table comes from SymbolTable's static state rather than from any slot, so the
            // result depends on which scope is current when this action runs.
            $ctx.nt(5).setValue("symbols", SymbolTable.current());
        }
        
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 5;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(5, new HashSet<String>(Arrays.asList("symbols")));
        }};
    }
}
