/*
 * Postorder semantic action at position 11 of the print role: apply takes the "value" attribute of
 * the node at index 12 and stores "throw", a space, that text and a trailing semicolon as the
 * "value" of the node at index 11. Its required map lists index 12 and its provided map index 11,
 * mirroring exactly what apply reads and writes.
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

public class Throws$role$print$11 implements PostorderSemanticAction, Serializable {
	
    /**
     * priority starts at Integer.MIN_VALUE until setPriority sets it; softGuard stays false
     * because nothing assigns it.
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
		return 11;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){
			{
				put(12, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));

			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){
			{
				put(11, new HashSet<String>(Arrays.asList(new String[] {
                                "value"})));

			}
		};
	}
	// end attributes declaration
	
public boolean predicate(Context $ctx){ $ctx.node(); return true;}
	
	public void apply(Context $ctx) {
        $ctx.node();
		
		// syntax-analysis rule code
		String temp = ";";
		// With "x" at index 12 the result is "throw x;", the semicolon coming from temp; a null
		// input would yield "throw null;".
		$ctx.nt(11).setValue("value", "throw"+" "+$ctx.nt(12).getValue("value")+temp);

	}

}
