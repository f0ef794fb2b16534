/*
 * A PostorderSemanticAction at position 13 of the analysis role whose apply only calls $ctx.node()
 * and sets no attribute, which is why its required and provided maps are both empty.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ForStatement$role$analysis$13 implements PostorderSemanticAction, Serializable {

	/**
	 * Holds Integer.MIN_VALUE until setPriority is called; softGuard is never changed in this
	 * class.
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
	
	 	// Returns true whatever the context holds.
	 	return true;
	}

	@Override
	public void apply(Context $ctx) {
			$ctx.node();
			 
	}
	
	 
	@Override
   public int getPosition() {
	   return 13;
   }

	@Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
		 return new HashMap<Integer, Set<String>>() {{
		 }};
		
   }

    
	 @Override
    public String getLabel() {
	   return "";
    }
	 @Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
		}};
		
	}
	
}
