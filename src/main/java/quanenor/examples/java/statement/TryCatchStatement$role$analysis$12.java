/*
 * Analysis action for position 12 that evaluates child 13 and then child 14, with no SymbolTable
 * calls and no attributes provided or required.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$12 implements PostorderSemanticAction,Serializable{
	/**
	 * Holds Integer.MIN_VALUE until setPriority replaces it.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 12;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	/**
	 * The two eval calls run in child order, so any side effects of child 13 happen before child
	 * 14 is evaluated.
	 */
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	
	$ctx.eval($ctx.nt(13)); 
	$ctx.eval($ctx.nt(14)); 
	;}}
