/*
 * Copies E's value v up to S, the top symbol.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Context;

public class Calc$role$value$0 extends Act {
	public void apply(Context $ctx) {
		$ctx.nt(0).setValue("v", $ctx.nt(1).getValue("v"));
	}
}
