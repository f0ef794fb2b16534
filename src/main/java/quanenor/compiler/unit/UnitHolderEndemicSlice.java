package quanenor.compiler.unit;

import quanenor.compiler.UnitHolder;
import quanenor.compiler.syn.category.IdToRegexMapHolder;
import quanenor.runtime.EndemicSlice;

/**
 * The unit being compiled and the labelled regular expressions, shared by the translate actions.
 */
public class UnitHolderEndemicSlice extends EndemicSlice {

	@Override
	public void declarations() {
		declare("UnitHolder", new UnitHolder());
		declare("IdToRegexMapHolder", new IdToRegexMapHolder());
	}

	@Override
	public void staticDeclarations() {
	}

	@Override
	public String[] getTags() {
		return new String[] { "compiler", "endemics" };
	}
}
