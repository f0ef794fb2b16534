/*
 * Module that declares its syntax and only a warning role, with argument 0.
 */
package quanenor.compiler.legacy;

public class ActionLabelsLegacy extends quanenor.runtime.Module {

	public ActionLabelsLegacy() {
		declareSyntax();
		declareRole("warning", 0);
	}
}
