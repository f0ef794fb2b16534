/*
 * Slice that brings in the legacy production-label syntax and splits its roles: translation is
 * taken from ProductionLabels, while the warning role is taken from ProductionLabelsLegacy.
 */
package quanenor.compiler.legacy;

import quanenor.runtime.Slice;

public class ProductionLabelsLegacySlice extends Slice {
	
	public ProductionLabelsLegacySlice() {
		importSyntax("quanenor.compiler.legacy.ProductionLabelsLegacy");
		imports("quanenor.compiler.mdl.labels.ProductionLabels", role("translate"));
		imports("quanenor.compiler.legacy.ProductionLabelsLegacy", role("warning"));
	}
	
}
