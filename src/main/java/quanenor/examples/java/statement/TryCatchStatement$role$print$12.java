/*
 * Print action for position 12 that joins the "value" of child 13 and child 14 with a newline and
 * a space, storing the result in node 12's "value".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;

import quanenor.runtime.PostorderSemanticAction;

public class TryCatchStatement$role$print$12 implements PostorderSemanticAction,Serializable{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority(int p){priority = p;}
	public String getLabel(){return "";}
	public int getPosition(){return 12;}
	/**
	 * Both children are listed as required since apply only reads their values.
	 */
	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(13,new java.util.HashSet<String>(Arrays.asList("value")));
	put(14,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){return new java.util.HashMap<Integer, java.util.Set<String>>(){{
	put(12,new java.util.HashSet<String>(Arrays.asList("value")));
	}};}
	public boolean predicate(quanenor.runtime.Context $ctx){$ctx.node();
	return true;}
	public void apply(quanenor.runtime.Context $ctx){$ctx.node();
	// For children "catch (A a){}" and "catch (B b){}", the result is "catch (A a){}\n catch (B
	// b){}". A null child value appears as the text null.
	$ctx.nt(12).setValue("value", $ctx.nt(13).getValue("value")+ "\n " + $ctx.nt(14).getValue("value")); 
	;}}
