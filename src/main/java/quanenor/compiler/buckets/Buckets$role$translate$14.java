/*
 * Builds the out-bucket binding for one OutBucketDef by pairing the symbol reference computed for
 * the AutocompleteableSymbol child with the bucket names under the BucketList child. The pair is
 * stored as the Tuple bucketToSymbols, which action 3 then gathers into outputBuckets.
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
public class Buckets$role$translate$14 implements PostorderSemanticAction, Serializable {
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
		return "OutBucketDef";
	}
	
	@Override
	public int getPosition() {
		return 14;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			// Position 15 is the AutocompleteableSymbol in this production; one of actions 29, 31,
			// 34 or 37 fills that attribute on the same parse node.
			put(15,new HashSet<String>(Arrays.asList("AutocompleteableSymbol")));
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			put(14,new HashSet<String>(Arrays.asList("bucketToSymbols")));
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
		// Position 16 is the BucketList, whose Bucket nodes carry name from action 22. For "$2 -->
		// {a, b}" those Bucket nodes hold the names a and b.
		List<String> bucketsList = AttributeList.collectFrom($ctx.nt(16),"name");
		SymbolReference symbol = (SymbolReference) $ctx.nt(15).getValue("AutocompleteableSymbol");
		$ctx.nt(14).setValue("bucketToSymbols",new Tuple<SymbolReference,List<String>>(symbol, bucketsList));
	}
}
