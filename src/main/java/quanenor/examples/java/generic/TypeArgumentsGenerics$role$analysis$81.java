/*
 * Post-order action that copies the "type" result of $ctx.evalReturn($ctx.nt(82), "type") into the
 * "type" attribute of $ctx.nt(81). The predicate always accepts. The provided map declares that
 * write, and the required map stays empty.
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

public class TypeArgumentsGenerics$role$analysis$81 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority assigns another value.
     */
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
        return 81;
    }

	
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
    }
	
    /**
     * Built anew on each call, holding only index 81 mapped to the set {"type"}, which matches the
     * single attribute apply sets.
     */
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
{
put(81, new HashSet<String>(Arrays.asList("type"))); 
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
// Example: if evalReturn on $ctx.nt(82) yields T, then $ctx.nt(81) afterwards holds T under
// "type".
$ctx.nt(81).setValue("type", $ctx.evalReturn($ctx.nt(82), "type"));return;
	}
}
