/*
 * Post-order action that does no work. The predicate always accepts, and apply calls $ctx.node()
 * and returns with no attribute written. getPosition returns 49, matching an entry in both
 * declareRole calls of TypeArgumentsGenerics.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeArgumentsGenerics$role$analysis$49 implements PostorderSemanticAction, Serializable {
    /**
     * Begins at Integer.MIN_VALUE and is changed only by setPriority.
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
        return 49;
    }

	
    /**
     * Returns a new empty map each call, as does the provided-attributes method, so nothing is
     * declared.
     */
    @Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
    }
	
    @Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
    }
	

    @Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}


    @Override
	public void apply(Context $ctx) {
$ctx.node();
return;
	}
}
