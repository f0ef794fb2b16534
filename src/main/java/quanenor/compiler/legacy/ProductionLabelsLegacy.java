/*
 * Module that declares its syntax and only a warning role, with argument 0.
 */
package quanenor.compiler.legacy;

public class ProductionLabelsLegacy extends quanenor.runtime.Module {

	public ProductionLabelsLegacy() {
		declareSyntax();
		declareRole("warning", 0);
	}
}
