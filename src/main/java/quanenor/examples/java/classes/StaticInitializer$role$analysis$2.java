/*
 * Analysis-role action at position 2 that stores SymbolTable's current table as symbols on slot 2,
 * evaluating no slot and reading no stored attribute. Its predicate always accepts, and its
 * provided map names only that write.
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
public class StaticInitializer$role$analysis$2 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;

    /**
     * Never changed here, so isSoftGuarded always reports false.
     */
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
        
        {
            // With no eval before it, the table captured is whichever scope is current when the
            // action runs.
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
        // Empty because apply reads no slot attribute.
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
