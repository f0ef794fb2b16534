/*
 * Analysis action for position 18 that evaluates its single child 19 between SymbolTable.enter()
 * and exit(). It then stores SymbolTable.current() on node 18 as "symbols".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$18 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 18;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{

	}};}
	/**
	 * Lists "symbols" for node 18, matching the one setValue in apply. Children are reached
	 * through eval, so nothing is required.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
		put(18,new java.util.HashSet<String>(Arrays.asList("symbols")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	
	// enter() and exit() form a pair around the child, so the SymbolTable calls are balanced on
	// each apply.
	SymbolTable.enter(); 
	$ctx.eval($ctx.nt(19)); 
	SymbolTable.exit(); 
	$ctx.nt(18).setValue("symbols", SymbolTable.current()); 
	;}}
