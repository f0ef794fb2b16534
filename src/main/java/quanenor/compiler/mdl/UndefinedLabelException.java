/*
 * Unchecked error whose message names the missing label and the module's canonical name.
 */
package quanenor.compiler.mdl;

class UndefinedLabelException extends RuntimeException {

	public UndefinedLabelException(String label, ModuleSource m) {
		super("Undefined label " + label + " in module " + m.getCanonicalName());
	}
}
