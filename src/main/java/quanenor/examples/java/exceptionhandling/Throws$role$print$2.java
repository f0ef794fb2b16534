/*
 * Postorder semantic action at position 2 of the print role that joins two texts: apply reads the
 * "value" attributes of the nodes at indexes 3 and 4 and stores them, separated by one space, as
 * the "value" of the node at index 2. The required map lists both inputs and the provided map the
 * single output, in step with apply.
 */
package quanenor.examples.java.exceptionhandling;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Throws$role$print$2 implements PostorderSemanticAction, Serializable {
	
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;
    
    @Override
	public boolean isSoftGuarded() {
	    return softGuard;
	}
	
	@Override
	public int getPriority() {
		return priority;
	}
	
	@Override
	public void setPriority(int newPriority) {
		this.priority = newPriority;
	}

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public int getPosition() {
		return 2;
	}

	/**
	 * Each call returns a new anonymous HashMap filled by its instance initializer, so a caller
	 * that changes the map leaves later results unchanged.
	 */
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){
			{
				put(3, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));
				put(4, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){
			{
				put(2, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));
			}
		};
	}
	// end attributes declaration
	
public boolean predicate(Context $ctx){ $ctx.node(); return true;}
	
	/**
	 * With "x" at index 3 and "y" at index 4, index 2 receives "x y"; an empty input still keeps
	 * the single space.
	 */
	public void apply(Context $ctx) {
        $ctx.node();

		
		// join-point code
		$ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value")+" "+$ctx.nt(4).getValue("value"));

	}

}
