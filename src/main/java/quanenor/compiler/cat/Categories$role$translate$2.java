/*
 * Sets both outputs of the OptionalCategoriesEmpty alternative to null at position 2, the
 * counterpart of the position-0 action that fills them with lists. A grammar without a categories
 * section therefore yields null for categories and defaultCategoriesStyle, not empty lists, so
 * readers of these attributes must handle null.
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
public class Categories$role$translate$2 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
    @Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	
	@Override
	public String getLabel() { return "OptionalCategoriesEmpty"; }
	@Override
	public int getPosition() { return 2; }
	// Declares no required attributes because this alternative has no child nonterminal to read.
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			 
		}};
	}
	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (2, new HashSet<>(Arrays.<String>asList("defaultCategoriesStyle","categories")));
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
		$ctx.nt(2).setValue("categories", null);
		$ctx.nt(2).setValue("defaultCategoriesStyle", null);
	}
}
