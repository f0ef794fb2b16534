/*
 * Sets the Plus production's E to its E value plus its T value, so 1 + 2 gives 3.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Context;

public class Calc$role$value$3 extends Act {
	public void apply(Context $ctx) {
		$ctx.nt(3).setValue("v", (Integer) $ctx.nt(4).getValue("v") + (Integer) $ctx.nt(5).getValue("v"));
	}
}
