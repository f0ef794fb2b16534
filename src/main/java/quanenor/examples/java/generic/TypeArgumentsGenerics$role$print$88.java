/*
 * Post-order print action that sets the "value" attribute of $ctx.nt(88) to the values of
 * $ctx.nt(89) and $ctx.nt(90), joined by a space. The required map lists 89 and 90 and the
 * provided map lists 88. Position 88 appears only in the print role list of TypeArgumentsGenerics,
 * not the analysis list.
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

public class TypeArgumentsGenerics$role$print$88 implements PostorderSemanticAction, Serializable {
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
        return 88;
    }

	
    /**
     * Rebuilt on each call, with both entries requesting "value".
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(89, new HashSet<String>(Arrays.asList("value"))); 
put(90, new HashSet<String>(Arrays.asList("value"))); 
}		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(88, new HashSet<String>(Arrays.asList("value"))); 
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
// Example: values "a" and "b" give "a b". A null value is concatenated as "null".
$ctx.nt(88).setValue("value", $ctx.nt(89).getValue("value")+" "+$ctx.nt(90).getValue("value"));return;
	}
}
