/*
 * Output counterpart of action 0: for the non-empty out-buckets section it takes bucketToSymbols
 * from the OutBucketDefList occurrence and stores the list as outputBuckets on the section node.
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
public class Buckets$role$translate$3 implements PostorderSemanticAction, Serializable {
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
		return "OptionalOutputBuckets";
	}
	
	@Override
	public int getPosition() {
		return 3;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		// No required attributes; the tuples come from action 14 on the OutBucketDef nodes
		// underneath.
		return new HashMap<Integer,Set<String>>() {{
				//This action doesn't need any attribute.
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			// Position 3 is the left side of the non-empty OptionalOutputBuckets production; its
			// empty alternative at position 5 sets the same key to null.
			put(3,new HashSet<String>(Arrays.asList("outputBuckets")));
		}};
	}
	
	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {
		$ctx.node();
		// Position 4 is OutBucketDefList. In "out-buckets: $1 --> {a}, $2 --> {b};" each of the
		// two OutBucketDef nodes beneath it holds one tuple.
		List<Tuple<SymbolReference,List<String>>> buckets = AttributeList.collectFrom($ctx.nt(4),"bucketToSymbols");
		$ctx.nt(3).setValue("outputBuckets",buckets);
	}
}
