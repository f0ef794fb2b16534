/*
 * Module that declares its syntax and registers a translate role with the value 0.
 */
package quanenor.compiler.unit;

public class UnitName extends quanenor.runtime.Module {
	public UnitName() {
		declareSyntax();
		declareRole("translate", 0);
	}
}
