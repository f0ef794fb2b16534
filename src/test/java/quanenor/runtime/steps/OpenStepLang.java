package quanenor.runtime.steps;

import quanenor.reflection.OpenLanguage;
import quanenor.runtime.Role;

/** Statements that are execution steps, open to the debugger. */
public class OpenStepLang extends OpenLanguage {
	public OpenStepLang() {
		importSlices("quanenor.runtime.steps.Step");
		importEndemicSlices("quanenor.reflection.VariableInfoEndemic");
		declare(role(Role.Flags.POSTORDER, "mark"), role(Role.Flags.POSTORDER, "run"));
	}
}
