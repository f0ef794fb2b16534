/*
 * Passes the printed text of the child at index 1 up unchanged, storing it as "value" on index 0
 * in the print role. The maps declare exactly that one read and that one write, and getPosition
 * returns 0.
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

public class ImportDeclarationList$role$print$0 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() {
		return softGuard;
	}

	/**
	 * Returns Integer.MIN_VALUE unless setPriority has been called on this instance.
	 */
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

		// No separator or wrapping is added: a child value of "import a;" arrives at index 0 as
		// exactly "import a;".
		ctx.nt(0).setValue("value", ctx.nt(1).getValue("value"));
	}

}
