/*
 * Postorder semantic action for position 5 that reads nothing from the node. Its predicate accepts
 * every node, and apply stores the constant string "false" as attribute "boolean" of nonterminal
 * slot 5.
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

public class SimpleTypes$role$analysis$5 implements PostorderSemanticAction, Serializable{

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
		return 5;
	}

	
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer, Set<String>>(){};
	}

	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes(){
		// Must match apply's slot and key (5, "boolean"); nothing is required, since the value is
		// a constant.
		return new HashMap<Integer, Set<String>>(){{put(5, new HashSet<>(Arrays.asList("boolean")));}};
	}

	
	@Override
	public boolean predicate(Context $ctx){
		$ctx.node();
		return true;
	}

	
	@Override
	public void apply(Context $ctx){
		$ctx.node();
		$ctx.nt(5).setValue("boolean","false");
	}
}
