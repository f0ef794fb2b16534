/*
 * Builds the calculator from the Calc and Num slices and the Prefix endemic slice, runs value
 * postorder and show manually, and renames between Number and Integer.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Language;
import quanenor.runtime.Role;

public class CalcLang extends Language {
	public CalcLang() {
		importSlices("quanenor.runtime.calc.Calc", "quanenor.runtime.calc.Num");
		importEndemicSlices("quanenor.runtime.calc.Prefix");
		declare(role(Role.Flags.POSTORDER, "value"), role(Role.Flags.MANUAL, "show"));
		declare(rename("Number", "Integer"));
	}
}
