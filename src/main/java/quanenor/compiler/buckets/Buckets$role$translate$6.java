/*
 * Input counterpart of action 14: for one InBucketDef it pairs the symbol reference from the
 * AutocompleteableSymbol child with the bucket names under the BucketList child. The pair is
 * stored as the Tuple bucketToSymbols for action 0 to collect.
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
public class Buckets$role$translate$6 implements PostorderSemanticAction, Serializable {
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
		return "InBucketDef";
	}
	
	@Override
	public int getPosition() {
		return 6;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			// Position 7 is this production's AutocompleteableSymbol, and whichever of actions 29,
			// 31, 34 or 37 matched that node sets its value.
			put(7,new HashSet<String>(Arrays.asList("AutocompleteableSymbol")));
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			put(6,new HashSet<String>(Arrays.asList("bucketToSymbols")));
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
		// Position 8 is the BucketList, and each Bucket below it carries name from action 22.
		List<String> bucketsList = AttributeList.collectFrom($ctx.nt(8),"name");
		SymbolReference symbol = (SymbolReference) $ctx.nt(7).getValue("AutocompleteableSymbol");
		// For "$1 <-- {a}" the tuple pairs the reference built for $1 with the names list holding
		// a.
		$ctx.nt(6).setValue("bucketToSymbols",new Tuple<SymbolReference,List<String>>(symbol, bucketsList));
	}
}
