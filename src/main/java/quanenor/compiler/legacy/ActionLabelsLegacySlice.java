/*
 * Slice that brings in the legacy action-label syntax and splits its roles: translation is taken
 * from ActionLabels, while the warning role is taken from ActionLabelsLegacy.
 */
package quanenor.compiler.legacy;

import quanenor.runtime.Slice;

public class ActionLabelsLegacySlice extends Slice {
	
	public ActionLabelsLegacySlice() {
		importSyntax("quanenor.compiler.legacy.ActionLabelsLegacy");
		imports("quanenor.compiler.mdl.labels.ActionLabels", role("translate"));
		imports("quanenor.compiler.legacy.ActionLabelsLegacy", role("warning"));
	}
	
}
