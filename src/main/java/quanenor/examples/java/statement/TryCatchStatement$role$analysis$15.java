/*
 * Analysis action for position 15: apply evaluates children 16 and 17 inside one
 * SymbolTable.enter()/exit() pair. It then stores SymbolTable.current() on node 15 as "symbols".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$analysis$15 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 15;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{

	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(15,new java.util.HashSet<String>(Arrays.asList("symbols")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	
	// Positions 0, 3, 7 and 18 each enclose one child. Here both children run inside the pair,
	// child 16 first.
	SymbolTable.enter(); 
	$ctx.eval($ctx.nt(16)); 
	$ctx.eval($ctx.nt(17)); 
	SymbolTable.exit(); 
	// Read after exit(), so the stored value is what current() returns once the pair has closed.
	$ctx.nt(15).setValue("symbols", SymbolTable.current()); 
	;}}
