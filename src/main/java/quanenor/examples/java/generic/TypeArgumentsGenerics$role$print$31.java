/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(31) from the values of
 * $ctx.nt(32) through $ctx.nt(37). The first value comes before ".new ", the fifth is wrapped in
 * parentheses, and the others are separated by spaces. The required map lists 32 to 37 and the
 * provided map lists 31. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$31 implements PostorderSemanticAction, Serializable {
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
        return 31;
    }

	
    /**
     * A new map each call. All six entries request "value", matching the six reads in apply.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(32, new HashSet<String>(Arrays.asList("value"))); 
put(33, new HashSet<String>(Arrays.asList("value"))); 
put(34, new HashSet<String>(Arrays.asList("value"))); 
put(35, new HashSet<String>(Arrays.asList("value"))); 
put(36, new HashSet<String>(Arrays.asList("value"))); 
put(37, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(31, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values o, a, b, c, d, e produce "o.new a b c (d) e". A null value is concatenated as
// "null", and an empty one leaves its spaces in place.
$ctx.nt(31).setValue("value", $ctx.nt(32).getValue("value")+".new "+$ctx.nt(33).getValue("value")+" "+$ctx.nt(34).getValue("value")+" "+$ctx.nt(35).getValue("value")+" ("+$ctx.nt(36).getValue("value")+") "+$ctx.nt(37).getValue("value"));return;
	}
}
