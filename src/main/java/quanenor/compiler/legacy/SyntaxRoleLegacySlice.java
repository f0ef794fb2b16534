/*
 * Slice that brings in the legacy syntax-role grammar, taking translation from SyntaxRole and the
 * warning role from SyntaxRoleLegacy.
 */
package quanenor.compiler.legacy;

import quanenor.runtime.Slice;

public class SyntaxRoleLegacySlice extends Slice {
	
	public SyntaxRoleLegacySlice() {
		importSyntax("quanenor.compiler.legacy.SyntaxRoleLegacy");
		imports("quanenor.compiler.mdl.syn.SyntaxRole", role("translate"));
		imports("quanenor.compiler.legacy.SyntaxRoleLegacy", role("warning"));
	}
	
}
