/*
 * Print action for position 2 that renders an explicit super call. It wraps the value of
 * nonterminal 3 in super( ), adds a semicolon, and stores the result as the value of nonterminal
 * 2.
 */
package quanenor.examples.java.classes.constructor;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ExplicitConstructorInvocation$role$print$2 implements PostorderSemanticAction,Serializable{
	private int priority;
	private boolean softGuard;
	
	public ExplicitConstructorInvocation$role$print$2(){
		priority = Integer.MIN_VALUE;
		softGuard = false;
	}
	
	@Override
	public boolean isSoftGuarded() {
		return softGuard;
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setPriority(int p) {
		priority = p;
	}
	
	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public int getPosition() {
		// Position 2 matches the middle number in the print role declaration of
		// ExplicitConstructorInvocation.
		return 2;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(3, new HashSet<>(Arrays.asList(
			new String[]{"value"}	)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(2, new HashSet<>(Arrays.asList(
			new String[]{"value"}	)));
		}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		String temp = ";";
		// For argument x the result is super(x);. The nonterminal read sits one index past the
		// nonterminal written, as in the position 0 action.
		$ctx.nt(2).setValue("value", "super"+"("+$ctx.nt(3).getValue("value")+")"+temp);
	}
}
