/*
 * Declares the same slices, roles and rename as CalcLang, but on OpenLanguage, which OpenModeTest
 * starts through Nlg and drives through agents.
 */
package quanenor.runtime.calc;

import quanenor.reflection.OpenLanguage;
import quanenor.runtime.Role;

/** The calculator, open to agents. */
public class OpenCalcLang extends OpenLanguage {
	public OpenCalcLang() {
		importSlices("quanenor.runtime.calc.Calc", "quanenor.runtime.calc.Num");
		importEndemicSlices("quanenor.runtime.calc.Prefix");
		declare(role(Role.Flags.POSTORDER, "value"), role(Role.Flags.MANUAL, "show"));
		declare(rename("Number", "Integer"));
	}
}
