/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(59) to the value of
 * $ctx.nt(60), then ".new ", then the values of $ctx.nt(61) to $ctx.nt(63). The last is wrapped in
 * parentheses, and the result ends with a trailing space. The required map lists 60 to 63 and the
 * provided map lists 59. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$59 implements PostorderSemanticAction, Serializable {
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
        return 59;
    }

	
    /**
     * A fresh map on each call, with all entries requesting "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(60, new HashSet<String>(Arrays.asList("value"))); 
put(61, new HashSet<String>(Arrays.asList("value"))); 
put(62, new HashSet<String>(Arrays.asList("value"))); 
put(63, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(59, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values o, a, b, c produce "o.new a b (c) ", keeping the trailing space. A null value
// prints as "null".
$ctx.nt(59).setValue("value", $ctx.nt(60).getValue("value")+".new "+$ctx.nt(61).getValue("value")+" "+$ctx.nt(62).getValue("value")+" ("+$ctx.nt(63).getValue("value")+") ");return;
	}
}
