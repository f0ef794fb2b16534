/*
 * Module that declares its syntax and only a warning role, with argument 0.
 */
package quanenor.compiler.legacy;

public class SyntaxRoleLegacy extends quanenor.runtime.Module {

	public SyntaxRoleLegacy() {
		declareSyntax();
		declareRole("warning", 0);
	}
}
