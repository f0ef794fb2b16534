/*
 * Passes the Number value v up to T in the Term production.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Context;

public class Calc$role$value$8 extends Act {
	public void apply(Context $ctx) {
		$ctx.nt(8).setValue("v", $ctx.nt(9).getValue("v"));
	}
}
