/*
 * Marks the T node of the Term production with shown set to true.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Context;

public class Calc$role$show$8 extends Act {
	public void apply(Context $ctx) {
		$ctx.nt(8).setValue("shown", true);
	}
}
