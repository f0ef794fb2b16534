/*
 * Print-role action that copies slot 1's value attribute unchanged onto slot 0. The required map
 * lists slot 1's value and the provided map lists slot 0's value, which are exactly the one read
 * and one write that apply performs; the predicate always accepts.
 */
package quanenor.examples.java.classes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("serial")
public class ClassBodyDeclarationList$role$print$0 implements PostorderSemanticAction, Serializable {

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
        
        {
            // Nothing is evaluated first, so slot 1's value must already be present when this
            // runs; the object is passed through without conversion to String.
            $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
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
            // Each call builds a new map, so a caller can change it without affecting later calls.
            put(1, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<String>(Arrays.asList("value")));
        }};
    }
}
