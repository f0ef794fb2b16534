/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(20) to "new " followed by the
 * values of $ctx.nt(21) through $ctx.nt(25). The fourth of these is wrapped in parentheses and the
 * rest are separated by single spaces. The required map lists indices 21 to 25 and the provided
 * map lists 20. The predicate always accepts.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeArgumentsGenerics$role$print$20 implements PostorderSemanticAction, Serializable {
    private int priority = Integer.MIN_VALUE;

    private boolean softGuard = false;

    @Override
public boolean isSoftGuarded() {
	return softGuard;
}


    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int newPriority) {
        this.priority = newPriority;
    }

    @Override
public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 20;
    }

	
    /**
     * A fresh map on each call, with all five entries requesting "value", the one attribute apply
     * reads.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(21, new HashSet<String>(Arrays.asList("value"))); 
put(22, new HashSet<String>(Arrays.asList("value"))); 
put(23, new HashSet<String>(Arrays.asList("value"))); 
put(24, new HashSet<String>(Arrays.asList("value"))); 
put(25, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(20, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	

    @Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}


    @Override
	public void apply(Context $ctx) {
$ctx.node();
// Example: values a, b, c, d, e produce "new a b c (d) e". An empty value still leaves its
// surrounding spaces, and a null value prints as "null".
$ctx.nt(20).setValue("value", "new "+$ctx.nt(21).getValue("value")+" "+$ctx.nt(22).getValue("value")+" "+$ctx.nt(23).getValue("value")+" ("+$ctx.nt(24).getValue("value")+") "+$ctx.nt(25).getValue("value"));return;
	}
}
