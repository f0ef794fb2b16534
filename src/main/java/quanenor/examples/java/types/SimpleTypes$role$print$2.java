/*
 * Postorder semantic action for position 2. Its predicate accepts every node, and apply stores
 * capture group 1 of the token match on the node's tchild(0), not the full token text, as
 * attribute "string" of nonterminal slot 2.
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

public class SimpleTypes$role$print$2 implements PostorderSemanticAction, Serializable{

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
		return 2;
	}

	
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer, Set<String>>(){};
	}

	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes(){
		// Must match apply's slot and key (2, "string"); the empty required map means nothing has
		// to be computed first.
		return new HashMap<Integer, Set<String>>(){{put(2, new HashSet<>(Arrays.asList("string")));}};
	}

	
	@Override
	public boolean predicate(Context $ctx){
		ASTNode $n = $ctx.node();
		return true;
	}

	
	@Override
	public void apply(Context $ctx){
		ASTNode $n = $ctx.node();
		$ctx.nt(2).setValue("string",( $n.tchild(0).token.matches.group(1) ));
	}
}
