/*
 * Copies the "value" attribute of node 14 onto node 13, declaring node 14 as the required input
 * and node 13 as the provided output.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ForStatement$role$print$13 implements PostorderSemanticAction, Serializable {

	/**
	 * Holds Integer.MIN_VALUE until setPriority is called; softGuard is never changed here, so
	 * isSoftGuarded returns false.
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
	public void setPriority(int p) {
		priority = p;
	}

    @Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
	
	 	return true;
	}

	@Override
	public void apply(Context $ctx) {
			$ctx.node();
			 
		// The text passes through unchanged: if node 14 has "value" set to "i++", node 13 receives
		// "i++".
		$ctx.nt(13).setValue("value",
		$ctx.nt(14).getValue("value")
		);
	}
	
	public int getPosition() {
	   return 13;
   }

	@Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
		 return new HashMap<Integer, Set<String>>() {{
		 put(14, new HashSet<String>(Arrays.asList("value")));      
		 }};
		
   }

    
	 @Override
    public String getLabel() {
	   return "";
    }
	 @Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
		put(13, new HashSet<String>(Arrays.asList("value")));      
		}};
		
	}
	
}
