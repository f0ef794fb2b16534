/*
 * Copies the "value" attribute of node 11 onto node 10, declaring node 11 as the required input
 * and node 10 as the provided output.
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

public class ForStatement$role$print$10 implements PostorderSemanticAction, Serializable {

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
			 
		// The text passes through unchanged: if node 11 has "value" set to "x = 1", node 10
		// receives "x = 1".
		$ctx.nt(10).setValue("value",
		$ctx.nt(11).getValue("value")
		);
	}
	
	 
	@Override
   public int getPosition() {
	   // Matches the 10 listed in both declareRole calls in ForStatement.
	   return 10;
   }

	@Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
		 return new HashMap<Integer, Set<String>>() {{
		 put(11, new HashSet<String>(Arrays.asList("value")));      
		 }};
		
   }

    
	 @Override
    public String getLabel() {
	   return "";
    }
	 @Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
		put(10, new HashSet<String>(Arrays.asList("value")));      
		}};
		
	}
	
}
