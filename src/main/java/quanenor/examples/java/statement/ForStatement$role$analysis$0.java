/*
 * Opens a scope in SymbolTable, evaluates children 1 and 4 inside it, closes the scope, and then
 * stores SymbolTable.current() as the "symbols" attribute of node 0, which is the only attribute
 * getProvidedNtAttributes declares.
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

public class ForStatement$role$analysis$0 implements PostorderSemanticAction, Serializable {

	/**
	 * Holds Integer.MIN_VALUE until setPriority replaces it; softGuard below is never changed in
	 * this class, so isSoftGuarded returns false.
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
			 
		// Both eval calls sit between enter and exit, so children 1 and 4 are evaluated within the
		// same bracketed scope.
		SymbolTable.enter();
		
		 $ctx.eval( $ctx.nt(1) );
		 $ctx.eval( $ctx.nt(4) );
		
		SymbolTable.exit();
		
		// This runs after exit, so the table stored is whatever current() returns once the scope
		// is closed, not the one active while the children were evaluated.
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}
	
	 
	@Override
   public int getPosition() {
	   return 0;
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
		put(0, new HashSet<String>(Arrays.asList("symbols")));      
		}};
		
	}
	
}
