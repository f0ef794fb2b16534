/*
 * Print action for position 7 that writes "try" followed by the values of children 8 and 9 into
 * node 7's "value".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$7 implements PostorderSemanticAction,Serializable{
	/**
	 * Holds Integer.MIN_VALUE until setPriority replaces it.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 7;}
	/**
	 * Requires "value" on children 8 and 9, the only attributes apply reads.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(8,new java.util.HashSet<String>(Arrays.asList("value")));
	put(9,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(7,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// Children "{}" and "finally{}" give "try{}finally{}", since no space is inserted between the
	// parts.
	$ctx.nt(7).setValue("value", "try" + $ctx.nt(8).getValue("value")+ $ctx.nt(9).getValue("value")); 
	;}}
