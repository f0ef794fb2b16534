/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(53) to the value of
 * $ctx.nt(54), then ".new ", then the values of $ctx.nt(55) to $ctx.nt(58). The fourth value
 * overall is wrapped in parentheses and the others are separated by spaces. The required map lists
 * 54 to 58 and the provided map lists 53. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$53 implements PostorderSemanticAction, Serializable {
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
        return 53;
    }

	
    /**
     * Rebuilt on every call. Each of the five entries requests "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(54, new HashSet<String>(Arrays.asList("value"))); 
put(55, new HashSet<String>(Arrays.asList("value"))); 
put(56, new HashSet<String>(Arrays.asList("value"))); 
put(57, new HashSet<String>(Arrays.asList("value"))); 
put(58, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(53, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values o, a, b, c, d produce "o.new a b (c) d". A null value is concatenated as "null".
$ctx.nt(53).setValue("value", $ctx.nt(54).getValue("value")+".new "+$ctx.nt(55).getValue("value")+" "+$ctx.nt(56).getValue("value")+" ("+$ctx.nt(57).getValue("value")+") "+$ctx.nt(58).getValue("value"));return;
	}
}
