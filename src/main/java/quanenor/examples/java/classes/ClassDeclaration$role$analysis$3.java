/*
 * Analysis-role action at position 3 that asks the context to evaluate slot 4 for its identifier
 * and stores the returned result as slot 3's identifier. It accepts every context and declares
 * slot 3's identifier as its only output.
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
public class ClassDeclaration$role$analysis$3 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority is called.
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
        
        {
            // The identifier is taken from evalReturn's result for slot 4 and stored as given,
            // without conversion.
            $ctx.nt(3).setValue("identifier", $ctx.evalReturn($ctx.nt(4), "identifier"));
        }
        
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 3;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Empty: apply reads no attribute through getValue.
        return new HashMap<Integer, Set<String>>() {{
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<String>(Arrays.asList("identifier")));
        }};
    }
}
