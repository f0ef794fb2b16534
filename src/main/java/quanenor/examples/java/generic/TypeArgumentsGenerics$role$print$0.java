/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(0) to " extends " followed by
 * the "value" attributes of $ctx.nt(1) and $ctx.nt(2), joined by a space. The required map lists
 * indices 1 and 2 and the provided map lists index 0, matching what apply reads and writes. The
 * predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$0 implements PostorderSemanticAction, Serializable {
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
        return 0;
    }

	
    /**
     * A fresh map on every call, so callers that mutate it do not affect later calls.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(1, new HashSet<String>(Arrays.asList("value"))); 
put(2, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(0, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values "a" and "b" give " extends a b". A null value is concatenated as the text
// "null".
$ctx.nt(0).setValue("value", " extends "+$ctx.nt(1).getValue("value")+" "+$ctx.nt(2).getValue("value"));return;
	}
}
