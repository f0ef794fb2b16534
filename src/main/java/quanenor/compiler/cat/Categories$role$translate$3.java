/*
 * Builds one category entry from its name at position 4, its member symbols at position 5 and its
 * style at position 6. It writes two Tuples keyed by the same name: definition holds (name,
 * members) and defaultStyleFile holds (name, style). The OptionalCategories action gathers these
 * into its categories and defaultCategoriesStyle lists.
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
public class Categories$role$translate$3 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
    @Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	
	@Override
	public String getLabel() { return "CategoryDef"; }
	@Override
	public int getPosition() { return 3; }
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (4, new HashSet<>(Arrays.<String>asList("name")));
			put (6, new HashSet<>(Arrays.<String>asList("defaultStyleFile")));
		}};
	}
	
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put (3, new HashSet<>(Arrays.<String>asList("definition","defaultStyleFile")));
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
		// Collects the CategorizableSymbol values set below the list node by the
		// CategorizableTerminal and CategorizableRegexLabel actions, so one list can mix terminal
		// values and regex labels.
		List<Object> categorizablesList = AttributeList.collectFrom($ctx.nt(5), "CategorizableSymbol");
		$ctx.nt(3).setValue("definition", new Tuple<String, List<Object>>((String)$ctx.nt(4).getValue("name"),categorizablesList));
		// For `A = {x, y}` with no style clause this stores ("A", null), because the empty-style
		// action sets defaultStyleFile to null. Both casts throw ClassCastException if name or the
		// style value is a non-null non-String.
		$ctx.nt(3).setValue("defaultStyleFile", new Tuple<String, String>((String)$ctx.nt(4).getValue("name"),(String)$ctx.nt(6).getValue("defaultStyleFile")));
	}
}
