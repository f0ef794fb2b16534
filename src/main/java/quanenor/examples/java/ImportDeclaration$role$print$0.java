/*
 * Builds the source text of a single-type import for the print role. apply reads the "value"
 * attribute of the child at index 1, wraps it as "import <name>;" and stores the result as "value"
 * on index 0. The required and provided maps declare exactly those two index/attribute pairs, and
 * getPosition returns 0, the same index that apply writes.
 */
package quanenor.examples.java;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImportDeclaration$role$print$0 implements PostorderSemanticAction, Serializable {
	/**
	 * Starts at Integer.MIN_VALUE and keeps that value until setPriority is called on this
	 * instance.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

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
		return 0;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(1, new HashSet<>(Arrays.asList(new String[]{"value"})));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(0, new HashSet<>(Arrays.asList(new String[]{"value"})));
			}
		};
	}

	@Override
	public boolean predicate(Context ctx) {
		ctx.node();
		
		return true;
	}

	@Override
	public void apply(Context ctx) {
		ctx.node();

		// For example, a child value of java.util.List gives "import java.util.List;".
		String temp = "import " + ctx.nt(1).getValue("value") + ";";
		
		ctx.nt(0).setValue("value", temp);
	}

}
