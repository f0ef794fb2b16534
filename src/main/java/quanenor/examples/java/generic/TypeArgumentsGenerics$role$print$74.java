/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(74) to "extends " followed by
 * the values of $ctx.nt(75) and $ctx.nt(76), separated by a space. Unlike the form built at
 * position 0, there is no leading space. The required map lists 75 and 76 and the provided map
 * lists 74. The predicate always accepts.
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

public class TypeArgumentsGenerics$role$print$74 implements PostorderSemanticAction, Serializable {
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
        return 74;
    }

	
    /**
     * A fresh map on each call, so caller changes do not persist.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(75, new HashSet<String>(Arrays.asList("value"))); 
put(76, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(74, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values "a" and "b" give "extends a b". A null value prints as "null".
$ctx.nt(74).setValue("value", "extends "+$ctx.nt(75).getValue("value")+" "+$ctx.nt(76).getValue("value"));return;
	}
}
