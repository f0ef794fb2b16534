/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(44) to "new " followed by the
 * values of $ctx.nt(45) to $ctx.nt(48). The third of these is wrapped in parentheses and the
 * others are separated by spaces. The required map lists 45 to 48 and the provided map lists 44.
 * The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$44 implements PostorderSemanticAction, Serializable {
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
        return 44;
    }

	
    /**
     * Index 48 is put first, but HashMap keeps no insertion order, so the entry order here does
     * not matter. A new map is built on each call.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(48, new HashSet<String>(Arrays.asList("value"))); 
put(45, new HashSet<String>(Arrays.asList("value"))); 
put(46, new HashSet<String>(Arrays.asList("value"))); 
put(47, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(44, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values a, b, c, d produce "new a b (c) d". A null value is concatenated as "null".
$ctx.nt(44).setValue("value", "new "+$ctx.nt(45).getValue("value")+" "+$ctx.nt(46).getValue("value")+" ("+$ctx.nt(47).getValue("value")+") "+$ctx.nt(48).getValue("value"));return;
	}
}
