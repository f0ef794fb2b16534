/*
 * Postorder semantic action that copies attribute "value" from nonterminal 1 onto nonterminal 0.
 * The required and provided maps declare that dependency. getPosition returns 0, the first index
 * MethodInvocation passes to declareRole. predicate accepts every context before apply does the
 * copy.
 */
package quanenor.examples.java.classes.method;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MethodInvocation$role$print$0 implements PostorderSemanticAction,Serializable 
{
    /**
     * Stays at Integer.MIN_VALUE until setPriority is called.
     */
    private int priority=Integer.MIN_VALUE;
    private boolean softGuard=false;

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
        priority=p;
    }

    @Override
    public String getLabel() {
        return "";
    }
    
    @Override
    public int getPosition() 
    {
         return 0; 
    }
    
    @Override
    public Map<Integer, Set<java.lang.String>> getRequiredNtAttributes() 
    { 
        // Each call builds a fresh map, so a caller that edits the result does not change what the
        // next call returns.
        return new HashMap<Integer, Set<java.lang.String>>() {{ 
            put(1, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<java.lang.String>> getProvidedNtAttributes() 
    { 
        return new HashMap<Integer, Set<java.lang.String>>() {{ 
            put(0, new HashSet<>(Arrays.asList("value")));
        }};
    }
    
    @Override
    public boolean predicate(Context $ctx)
    {
        $ctx.node();

        return true;
    }

    @Override
    public void apply(Context $ctx)
    {
        $ctx.node();
        // The value object is passed on as is, with no conversion to text, unlike the actions at
        // positions 2 and 5.
        $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));

    }
}
