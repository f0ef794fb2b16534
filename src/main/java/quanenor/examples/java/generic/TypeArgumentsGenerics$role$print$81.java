/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(81) to the values of
 * $ctx.nt(82) and $ctx.nt(83), joined by one space. The required map lists 82 and 83 and the
 * provided map lists 81, matching what apply reads and writes. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$81 implements PostorderSemanticAction, Serializable {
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
        return 81;
    }

	
    /**
     * Built anew per call, with both entries requesting "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(82, new HashSet<String>(Arrays.asList("value"))); 
put(83, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(81, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values "a" and "b" give "a b". An empty first value leaves a leading space, and a null
// value prints as "null".
$ctx.nt(81).setValue("value", $ctx.nt(82).getValue("value")+" "+$ctx.nt(83).getValue("value"));return;
	}
}
