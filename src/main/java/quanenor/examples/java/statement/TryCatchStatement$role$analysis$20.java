/*
 * Analysis action for position 20 that evaluates child 21 and nothing else. It provides no
 * attributes and leaves node 20 untouched.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$20 implements PostorderSemanticAction,Serializable{
	/**
	 * Starts at Integer.MIN_VALUE; only setPriority changes it.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 20;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{

	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{

	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// Unlike position 18, which also has one child, this child is evaluated with no SymbolTable
	// bracket.
	$ctx.eval($ctx.nt(21));;}}
