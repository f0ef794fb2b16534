/*
 * Prints the root's $prefix followed by E's value v, for example sum=3.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Context;

public class Calc$role$show$0 extends Act {
	public void apply(Context $ctx) {
		System.out.println($ctx.root().getValue("$prefix") + "" + $ctx.nt(1).getValue("v"));
	}
}
