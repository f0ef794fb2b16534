/*
 * Postorder semantic action for position 0. Its predicate accepts every node, and apply copies the
 * token text of the node's tchild(0) into attribute "identifier" of nonterminal slot 0. No
 * attributes are required before it runs.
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

public class SimpleTypes$role$analysis$0 implements PostorderSemanticAction, Serializable{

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
		return 0;
	}

	
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer, Set<String>>(){};
	}

	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes(){
		// Must name the same slot and key that apply writes (0, "identifier"), so change both
		// together; each call builds a new map.
		return new HashMap<Integer, Set<String>>(){{put(0, new HashSet<>(Arrays.asList("identifier")));}};
	}

	
	@Override
	public boolean predicate(Context $ctx){
		ASTNode $n = $ctx.node();
		return true;
	}

	
	@Override
	public void apply(Context $ctx){
		ASTNode $n = $ctx.node();
		$ctx.nt(0).setValue("identifier",( $n.tchild(0).token.text ));
	}
}
