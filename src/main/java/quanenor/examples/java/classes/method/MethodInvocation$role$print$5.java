/*
 * Postorder semantic action that builds the "value" of nonterminal 5 from nonterminals 6, 7 and 8
 * as a call followed by a dotted member. All three inputs are listed in the required map and
 * nonterminal 5 in the provided map. getPosition returns 5, the last index MethodInvocation passes
 * to declareRole. predicate always returns true, leaving apply as the only step that changes
 * state.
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

public class MethodInvocation$role$print$5 implements PostorderSemanticAction,Serializable 
{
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
         return 5; 
    }
    
    @Override
    public Map<Integer, Set<java.lang.String>> getRequiredNtAttributes() 
    { 
        return new HashMap<Integer, Set<java.lang.String>>() {{ 
            put(6, new HashSet<>(Arrays.asList("value")));
            put(7, new HashSet<>(Arrays.asList("value")));
            put(8, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<java.lang.String>> getProvidedNtAttributes() 
    { 
        return new HashMap<Integer, Set<java.lang.String>>() {{ 
            put(5, new HashSet<>(Arrays.asList("value")));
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
        // Example: if nonterminals 6, 7 and 8 hold "get", "a" and "size", nonterminal 5 gets
        // "get(a).size"; the dot follows the closing parenthesis directly.
        $ctx.nt(5).setValue("value", $ctx.nt(6).getValue("value")+
                "("+$ctx.nt(7).getValue("value")+")."+$ctx.nt(8).getValue("value"));

    }
}
