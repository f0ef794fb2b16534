/*
 * Print action for position 18 that stores "finally" followed directly by child 19's value in node
 * 18's "value".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$18 implements PostorderSemanticAction,Serializable{
	/**
	 * Stays at Integer.MIN_VALUE unless setPriority is called.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 18;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	// The only input is child 19's "value", read with getValue.
	put(19,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(18,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// No separator is inserted, so body "{}" gives "finally{}"; any spacing has to come from the
	// child.
	$ctx.nt(18).setValue("value", "finally" + $ctx.nt(19).getValue("value")); 
	;}}
