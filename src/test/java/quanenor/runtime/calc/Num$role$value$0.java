/*
 * Parses the Integer node's digit token text into its int value v.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Context;

public class Num$role$value$0 extends Act {
	public void apply(Context $ctx) {
		$ctx.nt(0).setValue("v", Integer.parseInt($ctx.nt(0).tchild(0).token.text));
	}
}
