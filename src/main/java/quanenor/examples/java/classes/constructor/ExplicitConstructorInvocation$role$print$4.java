/*
 * Print action for position 4 that sets the value attribute of nonterminal 4 to the empty string.
 * It reads nothing, so its required map is empty and its provided map lists only that write.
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

public class ExplicitConstructorInvocation$role$print$4 implements PostorderSemanticAction,Serializable{
	private int priority;
	private boolean softGuard;
	
	public ExplicitConstructorInvocation$role$print$4(){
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
		// Position 4 matches the last number in the print role declaration of
		// ExplicitConstructorInvocation.
		return 4;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{
			put(4, new HashSet<>(Arrays.asList(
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
		// The value is an empty string, not null, so concatenating it adds no text.
		$ctx.nt(4).setValue("value", "");
	}
}
