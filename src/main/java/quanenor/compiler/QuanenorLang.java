package quanenor.compiler;

import quanenor.Nlg;
import quanenor.runtime.Language;
import quanenor.runtime.Role;

/**
 * The Quanenor language itself, built from its own slices, bundles and an endemic slice.
 */
public class QuanenorLang extends Language {
	public QuanenorLang() {
		importSlices(
			  "quanenor.compiler.unit.Unit"
			, "quanenor.compiler.unit.UnitName"
			, "quanenor.compiler.endslc.EndemicSlice"
			, "quanenor.compiler.lxms.Lexemes"
			, "quanenor.compiler.bndl.Bundle"
			, "quanenor.compiler.cat.Categories"
			, "quanenor.compiler.buckets.Buckets"
		);

		importBundles(
			  "quanenor.compiler.lang.LanguageBundle"
			, "quanenor.compiler.mdl.ModuleBundle"
			, "quanenor.compiler.mdl.syn.Syntax"
			, "quanenor.compiler.slc.SliceBundle"
			, "quanenor.compiler.mdl.labels.Labels"
			, "quanenor.compiler.lpl.Tags"
			, "quanenor.compiler.legacy.Legacy"
		);
		
		importEndemicSlices(
			  "quanenor.compiler.unit.UnitHolderEndemicSlice"
		);
		
		// Its single translate role is flagged POSTORDER.
		declare(
			role(Role.Flags.POSTORDER, "translate")
		);
		// A labelled syntax priority names its production as an action label does: "L:".
		declare(
			rename("ActionLabel", "ProductionLabel")
		);
	}
	
	public static void main(String[] args) {
		try {
			Nlg.main(new String[] {QuanenorLang.class.getName()});
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
