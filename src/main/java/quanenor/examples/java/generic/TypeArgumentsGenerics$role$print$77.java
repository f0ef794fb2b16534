/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(77) to the value of
 * $ctx.nt(78), a comma and space, then the values of $ctx.nt(79) and $ctx.nt(80) separated by a
 * space. The required map lists 78 to 80 and the provided map lists 77. The predicate always
 * accepts.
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

public class TypeArgumentsGenerics$role$print$77 implements PostorderSemanticAction, Serializable {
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
        return 77;
    }

	
    /**
     * Index 80 is put first, but HashMap ordering plays no part. A new map is built on each call.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(80, new HashSet<String>(Arrays.asList("value"))); 
put(78, new HashSet<String>(Arrays.asList("value"))); 
put(79, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(77, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values a, b, c produce "a, b c". A null value is concatenated as "null".
$ctx.nt(77).setValue("value", $ctx.nt(78).getValue("value")+", "+$ctx.nt(79).getValue("value")+" "+$ctx.nt(80).getValue("value"));return;
	}
}
