/*
 * Gives the OptionalStyleEmpty alternative a defaultStyleFile of null. A category without a `with
 * style` clause therefore still supplies the attribute that the CategoryDef action requires at
 * position 6, and that action stores the null inside its (name, style) Tuple rather than skipping
 * the category.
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
public class Categories$role$translate$19 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
    @Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	
	@Override
	public String getLabel() { return "OptionalStyleEmpty"; }
	@Override
	public int getPosition() { return 19; }
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			 
		}};
	}
	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (19, new HashSet<>(Arrays.<String>asList("defaultStyleFile")));
		}};
	}
	
	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override
	public void apply (Context $ctx) {
		$ctx.node();
		// Null is the only marker for a missing style; readers of defaultCategoriesStyle meet it
		// as the second element of a Tuple.
		$ctx.nt(19).setValue("defaultStyleFile", null);
	}
}
