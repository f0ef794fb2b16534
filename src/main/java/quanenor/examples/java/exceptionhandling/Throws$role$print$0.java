/*
 * Postorder semantic action at position 0 of the print role that builds text: apply reads the
 * "value" attribute of the node at index 1 and stores "throws", a space and that text as the
 * "value" of the node at index 0. The required map names index 1 and the provided map index 0, so
 * the two maps must change together with apply. The predicate returns true for every context.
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

public class Throws$role$print$0 implements PostorderSemanticAction, Serializable {
	
    /**
     * Priority starts at Integer.MIN_VALUE and changes only through setPriority; softGuard is
     * never reassigned.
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
		return 0;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){
			{
				put(1, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){
			{
				put(0, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));
			}
		};
	}
	// end attributes declaration
	
public boolean predicate(Context $ctx){ $ctx.node(); return true;}
	
	/**
	 * If index 1 holds "IOException" this stores "throws IOException"; since concatenation turns
	 * any value into text, a null there gives "throws null".
	 */
	public void apply(Context $ctx) {
        $ctx.node();
		
		// syntax-analysis rule code
		$ctx.nt(0).setValue("value", "throws"+
                                " "+$ctx.nt(1).getValue("value"));

	}

}
