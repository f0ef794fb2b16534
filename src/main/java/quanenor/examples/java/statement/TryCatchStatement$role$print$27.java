/*
 * Print action for position 27 that joins the "value" of child 28 and child 29 with " | ", storing
 * the result in node 27's "value".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$27 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 27;}
	/**
	 * Both children are required as "value", since apply reads them and never evaluates them.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(28,new java.util.HashSet<String>(Arrays.asList("value")));
	put(29,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(27,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// Children "IOException" and "SQLException" give "IOException | SQLException". The separator
	// has a space on each side, matching the analysis action at this position.
	$ctx.nt(27).setValue("value", $ctx.nt(28).getValue("value")+ " | " + $ctx.nt(29).getValue("value")); 
	;}}
