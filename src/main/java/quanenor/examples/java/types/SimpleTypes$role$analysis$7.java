/*
 * Postorder semantic action for position 7 that reads nothing from the node. Its predicate accepts
 * every node, and apply stores the four-character string "null" under key "null" of nonterminal
 * slot 7.
 */
package quanenor.examples.java.types;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class SimpleTypes$role$analysis$7 implements PostorderSemanticAction, Serializable{

	/**
	 * Stays at Integer.MIN_VALUE until setPriority runs; softGuard is never reassigned, so
	 * isSoftGuarded is always false.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	
	@Override
	public boolean isSoftGuarded(){
		return softGuard;
	}

	
	@Override
	public int getPriority(){
		return priority;
	}

	
	@Override
	public void setPriority(int p){
		priority = p;
	}

	
	@Override
	public String getLabel(){
		return "";
	}

	
	@Override
	public int getPosition(){
		return 7;
	}

	
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer, Set<String>>(){};
	}

	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes(){
		// Must match apply's slot and key (7, "null"). The stored value is a string, not a Java
		// null reference.
		return new HashMap<Integer, Set<String>>(){{put(7, new HashSet<>(Arrays.asList("null")));}};
	}

	
	@Override
	public boolean predicate(Context $ctx){
		$ctx.node();
		return true;
	}

	
	@Override
	public void apply(Context $ctx){
		$ctx.node();
		$ctx.nt(7).setValue("null","null");
	}
}
