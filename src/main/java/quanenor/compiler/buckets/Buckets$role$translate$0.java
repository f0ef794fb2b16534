/*
 * Translation action for the non-empty input-bucket section: after the children are processed, it
 * takes the bucketToSymbols values from the InBucketDefList occurrence and stores the resulting
 * list as inputBuckets on the section node.
 */
package quanenor.compiler.buckets;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.syn.buckets.SymbolReference;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;
import quanenor.utils.Tuple;

@SuppressWarnings("rawtypes")
public class Buckets$role$translate$0 implements PostorderSemanticAction, Serializable {
	/**
	 * Stays at Integer.MIN_VALUE until the runtime calls setPriority.
	 */
	private int priority = Integer.MIN_VALUE;
	
	/**
	 * Never reassigned here, so isSoftGuarded always returns false.
	 */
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
		return "OptionalInputBuckets";
	}
	
	@Override
	public int getPosition() {
		return 0;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		// Empty map: the action depends on no child attribute.
		return new HashMap<Integer,Set<String>>() {{
				//This action doesn't need any attribute.
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			put(0,new HashSet<String>(Arrays.asList("inputBuckets")));
		}};
	}
	
	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		// Accepts every node, so apply runs whenever this production matches.
		return true;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {
		$ctx.node();
		// Position 1 is InBucketDefList; each InBucketDef beneath it gets a (symbol, bucket names)
		// tuple from action 6.
		List<Tuple<SymbolReference,List<String>>> buckets = AttributeList.collectFrom($ctx.nt(1),"bucketToSymbols");
		$ctx.nt(0).setValue("inputBuckets",buckets);
	}
}
