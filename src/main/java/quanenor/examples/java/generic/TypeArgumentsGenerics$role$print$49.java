/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(49) to "new " followed by the
 * values of $ctx.nt(50), $ctx.nt(51) and $ctx.nt(52). The last is wrapped in parentheses, and the
 * result ends with a trailing space. The required map lists 50 to 52 and the provided map lists
 * 49. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$49 implements PostorderSemanticAction, Serializable {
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
        return 49;
    }

	
    /**
     * A new map per call, with every entry requesting "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(50, new HashSet<String>(Arrays.asList("value"))); 
put(51, new HashSet<String>(Arrays.asList("value"))); 
put(52, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(49, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values a, b, c produce "new a b (c) " with the trailing space. A null value prints as
// "null".
$ctx.nt(49).setValue("value", "new "+$ctx.nt(50).getValue("value")+" "+$ctx.nt(51).getValue("value")+" ("+$ctx.nt(52).getValue("value")+") ");return;
	}
}
