/*
 * Postorder semantic action for position 1. Its predicate accepts every node, and apply copies the
 * token text of the node's tchild(0) into attribute "integer" of nonterminal slot 1. No attributes
 * are required before it runs.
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
import quanenor.runtime.dexter.ASTNode;

public class SimpleTypes$role$print$1 implements PostorderSemanticAction, Serializable{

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
		return 1;
	}

	
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer, Set<String>>(){};
	}

	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes(){
		// Must match apply's slot and key (1, "integer"); the text is stored as a string,
		// unparsed, and each call builds a new map.
		return new HashMap<Integer, Set<String>>(){{put(1, new HashSet<>(Arrays.asList("integer")));}};
	}

	
	@Override
	public boolean predicate(Context $ctx){
		ASTNode $n = $ctx.node();
		return true;
	}

	
	@Override
	public void apply(Context $ctx){
		ASTNode $n = $ctx.node();
		$ctx.nt(1).setValue("integer",( $n.tchild(0).token.text ));
	}
}
