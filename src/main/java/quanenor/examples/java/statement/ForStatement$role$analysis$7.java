/*
 * Evaluates child 8 and then records SymbolTable.current() as the "symbols" attribute of node 7,
 * the one attribute getProvidedNtAttributes declares; unlike the position 0 action, it opens and
 * closes no scope.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ForStatement$role$analysis$7 implements PostorderSemanticAction, Serializable {

	/**
	 * Holds Integer.MIN_VALUE until setPriority is called; softGuard is never changed in this
	 * class, so isSoftGuarded returns false.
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
			 
		 // Child 8 is evaluated first, so the table read on the next line is whatever is current
		 // after that evaluation.
		 $ctx.eval( $ctx.nt(8) );
		
		// No enter or exit surrounds this, so node 7 receives the same table that is current for
		// the enclosing code.
		$ctx.nt(7).setValue("symbols",SymbolTable.current());
	}
	
	 
	@Override
   public int getPosition() {
	   return 7;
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
		put(7, new HashSet<String>(Arrays.asList("symbols")));      
		}};
		
	}
}
