/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(3) to " implements " followed
 * by the values of $ctx.nt(4) and $ctx.nt(5), separated by a space. The required map lists 4 and 5
 * and the provided map lists 3, matching what apply reads and writes. The predicate always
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

public class TypeArgumentsGenerics$role$print$3 implements PostorderSemanticAction, Serializable {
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
        return 3;
    }

	
    /**
     * Rebuilt on every call, so mutations by a caller do not carry over.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(4, new HashSet<String>(Arrays.asList("value"))); 
put(5, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(3, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values "a" and "b" give " implements a b", with the leading space. A null value prints
// as "null".
$ctx.nt(3).setValue("value", " implements "+$ctx.nt(4).getValue("value")+" "+$ctx.nt(5).getValue("value"));return;
	}
}
