/*
 * Builds the source text of a static on-demand import for the print role. apply reads "value" from
 * the child at index 7, puts "import static " before it and ".*;" after it, and stores the result
 * as "value" on index 6. getPosition returns 6, and the required and provided maps name indices 7
 * and 6.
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

public class ImportDeclaration$role$print$6 implements PostorderSemanticAction, Serializable {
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
		return 6;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(7, new HashSet<>(Arrays.asList(new String[]{"value"})));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(6, new HashSet<>(Arrays.asList(new String[]{"value"})));
			}
		};
	}

	@Override
	public boolean predicate(Context ctx) {
		// The predicate returns true for every context.
		ctx.node();
		
		return true;
	}

	@Override
	public void apply(Context ctx) {
		ctx.node();
		
		// For example, a child value of java.lang.Math gives "import static java.lang.Math.*;".
		String temp = "import static " + ctx.nt(7).getValue("value") + ".*;";
		
		ctx.nt(6).setValue("value", temp);
	}

}
