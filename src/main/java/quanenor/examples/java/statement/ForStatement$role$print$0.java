/*
 * Builds the source text of a for statement into the "value" attribute of node 0 from the "value"
 * attributes of children 1 to 4. The required map names those four children as inputs, and the
 * provided map names node 0 as the output.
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

public class ForStatement$role$print$0 implements PostorderSemanticAction, Serializable {

	/**
	 * Holds Integer.MIN_VALUE until setPriority is called; softGuard is never changed here.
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
			 
		// The separator placed between the three parts inside the parentheses.
		String temp = " ; ";
		
		// For values "int i=0", "i<n", "i++" and "{}" this yields "for( int i=0 ; i<n ; i++ ){}",
		// with no space between the closing parenthesis and the body; string concatenation turns a
		// null attribute into the text null.
		$ctx.nt(0).setValue(
			"value",
			 "for( "
			 + $ctx.nt(1).getValue("value")
			 + temp
			 + $ctx.nt(2).getValue("value")
			 + temp
			 + $ctx.nt(3).getValue("value")
			 + " )"
			 + $ctx.nt(4).getValue("value")
		);
	}
	
	 
	@Override
   public int getPosition() {
	   return 0;
   }

	@Override
   public Map<Integer, Set<String>> getRequiredNtAttributes() {
		 return new HashMap<Integer, Set<String>>() {{
		 // Lists the four children whose "value" apply reads.
		 put(1, new HashSet<String>(Arrays.asList("value")));      
		 put(2, new HashSet<String>(Arrays.asList("value")));      
		 put(3, new HashSet<String>(Arrays.asList("value")));      
		 put(4, new HashSet<String>(Arrays.asList("value")));      
		 }};
		
   }

    
	 @Override
    public String getLabel() {
	   return "";
    }
	 @Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
		put(0, new HashSet<String>(Arrays.asList("value")));      
		}};
		
	}
	
}
