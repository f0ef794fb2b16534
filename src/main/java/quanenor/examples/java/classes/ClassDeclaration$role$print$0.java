/*
 * Print-role action that builds the source text of a class declaration for slot 0 from the value
 * attributes of slots 1 and 2. It evaluates nothing itself, so both values must already be set.
 * Its maps list those two reads and the single write.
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
public class ClassDeclaration$role$print$0 implements PostorderSemanticAction, Serializable {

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
            // The keyword has a space before and after it, but nothing separates the name from the
            // body: name Foo and body {} give " class Foo{}".
            $ctx.nt(0).setValue( "value", " class " + $ctx.nt(1).getValue("value") + $ctx.nt(2).getValue("value"));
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
        // Each call returns a fresh map listing slots 1 and 2, matching the two reads above.
        return new HashMap<Integer, Set<String>>() {{
            put(1, new HashSet<String>(Arrays.asList("value")));
            put(2, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<String>(Arrays.asList("value")));
        }};
    }
}
