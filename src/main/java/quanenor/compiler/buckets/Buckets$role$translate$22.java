/*
 * Gives each Bucket node a name attribute copied from its Id child; actions 6 and 14 gather this
 * value from a BucketList.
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
public class Buckets$role$translate$22 implements PostorderSemanticAction, Serializable {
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
		return "Bucket";
	}
	
	@Override
	public int getPosition() {
		return 22;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			// Position 23 is the Id inside the Bucket production, and position 22 is its left
			// side.
			put(23,new HashSet<String>(Arrays.asList("Id")));
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			put(22,new HashSet<String>(Arrays.asList("name")));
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
		// The Id value is passed through unchanged and without a cast, so name holds whatever
		// object the Id node carries.
		$ctx.nt(22).setValue("name",$ctx.nt(23).getValue("Id"));
	}
}
