/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(38) to the value of
 * $ctx.nt(39), then ".new ", then the values of $ctx.nt(40) to $ctx.nt(43). The last of these is
 * wrapped in parentheses, and the result ends with a space. The required map lists 39 to 43 and
 * the provided map lists 38. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$38 implements PostorderSemanticAction, Serializable {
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
        return 38;
    }

	
    /**
     * Freshly built per call, with each entry requesting "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(39, new HashSet<String>(Arrays.asList("value"))); 
put(40, new HashSet<String>(Arrays.asList("value"))); 
put(41, new HashSet<String>(Arrays.asList("value"))); 
put(42, new HashSet<String>(Arrays.asList("value"))); 
put(43, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(38, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values o, a, b, c, d produce "o.new a b c (d) " including the trailing space. A null
// value prints as "null".
$ctx.nt(38).setValue("value", $ctx.nt(39).getValue("value")+".new "+$ctx.nt(40).getValue("value")+" "+$ctx.nt(41).getValue("value")+" "+$ctx.nt(42).getValue("value")+" ("+$ctx.nt(43).getValue("value")+") ");return;
	}
}
