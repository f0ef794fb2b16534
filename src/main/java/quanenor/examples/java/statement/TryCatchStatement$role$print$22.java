/*
 * Print action for position 22 that joins child 23's "value" and child 24's "identifier" with one
 * space, storing the result in node 22's "value".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$22 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 22;}
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(23,new java.util.HashSet<String>(Arrays.asList("value")));
	// Child 24 is read for "identifier", not "value", so this entry must match the getValue key
	// used in apply.
	put(24,new java.util.HashSet<String>(Arrays.asList("identifier")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(22,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// Type "Exception" and identifier "e" give "Exception e". A null on either side shows as the
	// text null.
	$ctx.nt(22).setValue("value", $ctx.nt(23).getValue("value")+ " " + $ctx.nt(24).getValue("identifier")); 
	;}}
