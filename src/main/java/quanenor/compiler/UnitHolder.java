package quanenor.compiler;

import quanenor.compiler.endslc.EndemicSliceSource;
import quanenor.compiler.lang.LangSource;
import quanenor.compiler.mdl.ModuleSource;
import quanenor.compiler.slc.SliceSource;

/**
 * The unit being compiled, in each of the forms its kind may take; the translate actions fill
 * the one of their kind. `reset()` starts a new unit.
 */
public class UnitHolder {

	private ModuleSource module;
	private LangSource language;
	private SliceSource slice;
	private EndemicSliceSource endemicSlice;

	public ModuleSource getModule() {
		if (module == null)
			module = new ModuleSource(this);
		return module;
	}

	public LangSource getLanguage() {
		if (language == null)
			language = new LangSource();
		return language;
	}

	public SliceSource getSlice() {
		if (slice == null)
			slice = new SliceSource();
		return slice;
	}

	public EndemicSliceSource getEndemicSlice() {
		if (endemicSlice == null)
			endemicSlice = new EndemicSliceSource();
		return endemicSlice;
	}

	public void reset() {
		module = null;
		language = null;
		slice = null;
		endemicSlice = null;
	}
}
