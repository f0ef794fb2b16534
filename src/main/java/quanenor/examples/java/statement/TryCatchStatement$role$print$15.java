/*
 * Print action for position 15 that wraps child 16's value in "catch (" and " )" and appends child
 * 17's value. The text is stored in node 15's "value".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$15 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 15;}
	/**
	 * Children 16 and 17 must already hold "value", since apply reads them rather than evaluating
	 * them.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(16,new java.util.HashSet<String>(Arrays.asList("value")));
	put(17,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(15,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// Declaration "IOException e" and body "{}" give "catch (IOException e ){}", with a space
	// before the closing parenthesis.
	$ctx.nt(15).setValue("value", "catch (" + $ctx.nt(16).getValue("value")+ " )" + $ctx.nt(17).getValue("value")); 
	;}}
