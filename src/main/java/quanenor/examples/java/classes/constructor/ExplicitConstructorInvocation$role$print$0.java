/*
 * Print action for position 0 that renders an explicit this call. The value of nonterminal 1
 * becomes the argument text inside this( ), a semicolon follows, and the result is stored as the
 * value of nonterminal 0.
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

public class ExplicitConstructorInvocation$role$print$0 implements PostorderSemanticAction,Serializable{
	private int priority;
	private boolean softGuard;
	
	public ExplicitConstructorInvocation$role$print$0(){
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
		// Position 0 matches the first number in the print role declaration of
		// ExplicitConstructorInvocation.
		return 0;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(1, new HashSet<>(Arrays.asList(
			new String[]{"value"}	)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(0, new HashSet<>(Arrays.asList(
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
		// The semicolon is kept in a local and appended last.
		String temp = ";";
		// For arguments a, b the result is this(a, b); and an empty argument value gives this();.
		$ctx.nt(0).setValue("value", "this"+"("+$ctx.nt(1).getValue("value")+")"+temp);
	}
}
