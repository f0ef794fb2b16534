/*
 * Builds the result of a non-empty categories section by gathering attributes from the
 * CategoryDefList subtree at position 1 into the OptionalCategories node at position 0. It reads
 * the definition and defaultStyleFile values set by the CategoryDef action and writes them as
 * categories and defaultCategoriesStyle.
 */
package quanenor.compiler.cat;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;
import quanenor.utils.Tuple;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class Categories$role$translate$0 implements PostorderSemanticAction, Serializable {
	// Starts at Integer.MIN_VALUE and changes only through setPriority; softGuard is never
	// reassigned, so isSoftGuarded always returns false.
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
    @Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	
	@Override
	public String getLabel() { return "OptionalCategories"; }
	@Override
	public int getPosition() { return 0; }
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			 
		}};
	}
	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (0, new HashSet<>(Arrays.<String>asList("defaultCategoriesStyle","categories")));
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
		// For `categories: A = {x}, B = {y} with style s;` this holds ("A", [x]) and ("B", [y]),
		// and the style list below holds ("A", null) and ("B", s's String value).
		List<Tuple<String, List<Object>>> categories = AttributeList.collectFrom($ctx.nt(1), "definition");
		List<Tuple<String, String>> styleFiles = AttributeList.collectFrom($ctx.nt(1), "defaultStyleFile");
		$ctx.nt(0).setValue("categories", categories);
		$ctx.nt(0).setValue("defaultCategoriesStyle", styleFiles);
	}
}
