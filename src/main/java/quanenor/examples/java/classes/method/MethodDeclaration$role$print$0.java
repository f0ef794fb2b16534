/*
 * Print action for position 0 that builds a method's text from four children. apply joins child
 * 1's "value", a space, child 2's "identifier", the parenthesised "value" of child 3, and child
 * 4's "value". The required map lists exactly those four attributes, and the only provided
 * attribute is "value" on node 0.
 */
package quanenor.examples.java.classes.method;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MethodDeclaration$role$print$0 implements PostorderSemanticAction,
		Serializable {

	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public MethodDeclaration$role$print$0() {
	}

	public boolean isSoftGuarded() {
		return softGuard;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int p) {
		priority = p;
	}

	public String getLabel() {
		return "";
	}

	public int getPosition() {
		return 0;
	}

	/**
	 * Keys are child indexes. Node 2 contributes "identifier" rather than "value".
	 */
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(1, new HashSet<>(Arrays.asList("value")));
				put(2, new HashSet<>(Arrays.asList("identifier")));
				put(3, new HashSet<>(Arrays.asList("value")));
				put(4, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(0, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// There is no space between ")" and child 4, unlike the position-5 action. For example,
		// "int", "add", "int a, int b" and "{}" give "int add(int a, int b){}".
		$ctx.nt(0)
				.setValue(
						"value",
						$ctx.nt(1).getValue("value")
								+ " "
								+ $ctx.nt(2).getValue("identifier")
								+ "("
								+ $ctx.nt(3).getValue("value")
								+ ")"
								+ $ctx.nt(4).getValue("value"));
	}

}
