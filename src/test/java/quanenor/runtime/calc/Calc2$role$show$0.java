/*
 * Prints total followed by E's value, such as total 3, instead of the prefix.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Context;

public class Calc2$role$show$0 extends Act {
	public void apply(Context $ctx) {
		System.out.println("total " + $ctx.nt(1).getValue("v"));
	}
}
