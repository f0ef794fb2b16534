/*
 * Empty alternative of the output-bucket section: sets outputBuckets to null on the node at
 * position 5.
 */
package quanenor.compiler.buckets;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("rawtypes")
public class Buckets$role$translate$5 implements PostorderSemanticAction, Serializable {
	/**
	 * Stays at Integer.MIN_VALUE until setPriority is called.
	 */
	private int priority = Integer.MIN_VALUE;
	
	private boolean softGuard = false;
	
	@Override
	public boolean isSoftGuarded() {
		return this.softGuard;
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
	public String getLabel() {
		return "OptionalOutputBucketsEmpty";
	}
	
	@Override
	public int getPosition() {
		return 5;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		// Nothing to read, because the production has no right-hand symbols.
		return new HashMap<Integer,Set<String>>() {{
				//This action doesn't need any attribute.
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			put(5,new HashSet<String>(Arrays.asList("outputBuckets")));
		}};
	}
	
	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		// Always true, so the empty alternative is never rejected here.
		return true;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {
		$ctx.node();
		// Null, not an empty list, marks a missing out-buckets section, matching action 2 for
		// inputs; code reading outputBuckets must check for null before iterating.
		$ctx.nt(5).setValue("outputBuckets",null);
	}
}
