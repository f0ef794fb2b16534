package quanenor.runtime.steps;

import quanenor.reflection.OpenLanguage;
import quanenor.runtime.Role;

/** Statements that are execution steps, open to the debugger, which watches the first role. */
public class OpenStepLang extends OpenLanguage {
	public OpenStepLang() {
		importSlices("quanenor.runtime.steps.Step");
		importEndemicSlices("quanenor.reflection.VariableInfoEndemic");
		declare(role(Role.Flags.MANUAL, "run"));
	}
}
