/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(84) to the values of
 * $ctx.nt(85), $ctx.nt(86) and $ctx.nt(87), each separated by a single space. The required map
 * lists 85 to 87 and the provided map lists 84, matching apply. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$84 implements PostorderSemanticAction, Serializable {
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
        return 84;
    }

	
    /**
     * A new map on each call, with every entry requesting "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(85, new HashSet<String>(Arrays.asList("value"))); 
put(86, new HashSet<String>(Arrays.asList("value"))); 
put(87, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(84, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values a, b, c give "a b c". An empty middle value produces two adjacent spaces, and a
// null value prints as "null".
$ctx.nt(84).setValue("value", $ctx.nt(85).getValue("value")+" "+$ctx.nt(86).getValue("value")+" "+$ctx.nt(87).getValue("value"));return;
	}
}
