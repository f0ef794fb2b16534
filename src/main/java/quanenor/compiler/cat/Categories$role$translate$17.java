/*
 * Copies the String attribute of the style operand at position 18 to the OptionalStyle node at
 * position 17 as defaultStyleFile when a `with style` clause is present. The CategoryDef action
 * reads this value at its position 6 and pairs it with the category name.
 */
package quanenor.compiler.cat;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class Categories$role$translate$17 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
    @Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	
	@Override
	public String getLabel() { return "OptionalStyle"; }
	@Override
	public int getPosition() { return 17; }
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (18, new HashSet<>(Arrays.<String>asList("String")));
		}};
	}
	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (17, new HashSet<>(Arrays.<String>asList("defaultStyleFile")));
		}};
	}
	
	// Always returns true, so the action applies to every node of this production.
	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override
	public void apply (Context $ctx) {
		$ctx.node();
		$ctx.nt(17).setValue("defaultStyleFile", $ctx.nt(18).getValue("String"));
	}
}
