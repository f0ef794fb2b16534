/*
 * Analysis action for position 7: child 8 runs between SymbolTable.enter() and exit(), and child 9
 * after it. Node 7 then receives SymbolTable.current() as "symbols".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$7 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	/**
	 * Never reassigned, so isSoftGuarded is always false.
	 */
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 7;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	}};}
	/**
	 * Only node 7's "symbols" is promised, matching the setValue at the end of apply.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
		put(7,new java.util.HashSet<String>(Arrays.asList("symbols")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	
	SymbolTable.enter(); 
	$ctx.eval($ctx.nt(8)); 
	SymbolTable.exit(); 
	$ctx.eval($ctx.nt(9)); 
	// Runs last, after both children and the exit() call have completed.
	$ctx.nt(7).setValue("symbols", SymbolTable.current()); 
	;}}
