/*
 * Print action for position 10 that passes child 11's "value" up unchanged as node 10's "value".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$10 implements PostorderSemanticAction,Serializable{
	/**
	 * Integer.MIN_VALUE until setPriority runs.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 10;}
	/**
	 * Requires child 11's "value" because apply reads it with getValue rather than evaluating the
	 * child.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(11,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(10,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// A plain copy: if child 11 holds "catch (E e){}", node 10 gets exactly that string, with
	// nothing added.
	$ctx.nt(10).setValue("value", $ctx.nt(11).getValue("value")); 
	;}}
