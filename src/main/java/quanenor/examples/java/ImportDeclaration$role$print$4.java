/*
 * Builds the source text of a static single-member import for the print role. apply reads "value"
 * from the child at index 5, wraps it as "import static <name>;" and stores the result as "value"
 * on index 4. getPosition returns 4, and the two attribute maps name indices 5 and 4 respectively.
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

public class ImportDeclaration$role$print$4 implements PostorderSemanticAction, Serializable {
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
		return 4;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// Each call builds a new map through an anonymous HashMap subclass whose instance
		// initializer inserts the entry, so no two calls return the same map object.
		return new HashMap<Integer, Set<String>>() {
			{
				put(5, new HashSet<>(Arrays.asList(new String[]{"value"})));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(4, new HashSet<>(Arrays.asList(new String[]{"value"})));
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
		
		// For example, a child value of java.lang.Math.max gives "import static
		// java.lang.Math.max;".
		String temp = "import static " + ctx.nt(5).getValue("value") + ";";
		
		ctx.nt(4).setValue("value", temp);
	}

}
