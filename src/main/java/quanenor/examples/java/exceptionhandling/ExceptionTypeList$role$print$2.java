/*
 * Postorder semantic action that sets the "value" of nonterminal 2 to the values of nonterminals 3
 * and 4 joined by a comma. Both inputs are listed in the required map and the result in the
 * provided map. getPosition returns 2, the second index ExceptionTypeList passes to declareRole.
 * predicate always returns true, so apply is the only step with an effect.
 */
package quanenor.examples.java.exceptionhandling;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ExceptionTypeList$role$print$2 implements PostorderSemanticAction,Serializable 
{
    private int priority=Integer.MIN_VALUE;
    /**
     * Never reassigned in this class, so isSoftGuarded always returns false.
     */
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
         return 2; 
    }
    
    @Override
    public Map<Integer, Set<java.lang.String>> getRequiredNtAttributes() 
    { 
        return new HashMap<Integer, Set<java.lang.String>>() {{ 
            put(3, new HashSet<>(Arrays.asList("value")));
            put(4, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<java.lang.String>> getProvidedNtAttributes() 
    { 
        return new HashMap<Integer, Set<java.lang.String>>() {{ 
            put(2, new HashSet<>(Arrays.asList("value")));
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
        // Example: "IOException" and "SQLException" become "IOException , SQLException", with a
        // space on each side of the comma.
        $ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value")+" , "+$ctx.nt(4).getValue("value"));

    }
}
