/*
 * Analysis action for position 3 that leaves every attribute alone. It declares no required or
 * provided attributes, always accepts in predicate, and apply just calls $ctx.node().
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ReturnStatement$role$analysis$3 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE by default; setPriority is its only writer.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * No method here assigns it, so isSoftGuarded always returns false.
     */
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }
	
    @Override
    public int getPriority () {
        return priority;
    }
	
    @Override
    public void setPriority (int p) {
        this.priority = p;
    }
	
    @Override
    public String getLabel() {
        return "";
    }
	
    @Override
    public int getPosition() {
        return 3;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // Empty because apply stores nothing. The provided map lists exactly the attributes apply
        // writes, so any added setValue needs a matching entry here.
        return new HashMap<Integer, Set<String>>() {};
    }
	
    @Override
    public boolean predicate(Context $ctx) {
		$ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
		$ctx.node();
				
    }
}
