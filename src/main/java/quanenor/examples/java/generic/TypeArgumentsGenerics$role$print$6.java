/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(6) to the value of
 * $ctx.nt(7), a comma and space, then the values of $ctx.nt(8) and $ctx.nt(9) separated by a
 * space. The required map lists 7 to 9 and the provided map lists 6, matching apply. The predicate
 * always accepts.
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

public class TypeArgumentsGenerics$role$print$6 implements PostorderSemanticAction, Serializable {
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
        return 6;
    }

	
    /**
     * Built anew on each call. All three entries request "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(7, new HashSet<String>(Arrays.asList("value"))); 
put(8, new HashSet<String>(Arrays.asList("value"))); 
put(9, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(6, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values a, b, c produce "a, b c". If the first value is empty the result still starts
// with ", ", and a null value prints as "null".
$ctx.nt(6).setValue("value", $ctx.nt(7).getValue("value")+", "+$ctx.nt(8).getValue("value")+" "+$ctx.nt(9).getValue("value"));return;
	}
}
