/*
 * Joins the printed text of the children at indices 3 and 4 with a newline between them and stores
 * the result as "value" on index 2 in the print role. Both children appear in the required map,
 * and the provided map names only index 2.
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

public class ImportDeclarationList$role$print$2 implements PostorderSemanticAction, Serializable {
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
		return 2;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(3, new HashSet<>(Arrays.asList(new String[]{"value"})));
				put(4, new HashSet<>(Arrays.asList(new String[]{"value"})));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(2, new HashSet<>(Arrays.asList(new String[]{"value"})));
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
		
		// With "import a;" at index 3 and "import b;" at index 4, the result is "import a;\nimport
		// b;". If index 4 holds the empty string, the result is "import a;\n", which ends in a
		// newline.
		ctx.nt(2).setValue("value", 
				ctx.nt(3).getValue("value") + "\n" + ctx.nt(4).getValue("value")
			);
	}

}
