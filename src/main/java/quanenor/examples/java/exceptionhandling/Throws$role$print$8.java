/*
 * Postorder semantic action at position 8 of the print role: apply joins the "value" attributes of
 * the nodes at indexes 9 and 10, separated by one space, and stores the result as the "value" of
 * the node at index 8. Its required map lists indexes 9 and 10 and its provided map index 8, so
 * any change to the indexes in apply must be repeated in both maps.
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

public class Throws$role$print$8 implements PostorderSemanticAction, Serializable {
	
    /**
     * Priority begins at Integer.MIN_VALUE until setPriority assigns it; softGuard stays false.
     */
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
		return 8;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){
			{
				put(9, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));
				put(10, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){
			{
				put(8, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));
			}
		};
	}
	// end attributes declaration
	
public boolean predicate(Context $ctx){ $ctx.node(); return true;}
	
	/**
	 * Given "p" at index 9 and "q" at index 10, index 8 receives "p q"; the order of the two
	 * inputs is kept.
	 */
	public void apply(Context $ctx) {
        $ctx.node();

		
		// join-point code
		$ctx.nt(8).setValue("value", $ctx.nt(9).getValue("value")+" "+$ctx.nt(10).getValue("value"));

	}

}
