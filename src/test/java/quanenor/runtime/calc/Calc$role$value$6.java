/*
 * Passes T's value v up to E in the E → T production.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Context;

public class Calc$role$value$6 extends Act {
	public void apply(Context $ctx) {
		$ctx.nt(6).setValue("v", $ctx.nt(7).getValue("v"));
	}
}
