/*
 * Declares prefix as "sum=", which the show action reads as $prefix.
 */
package quanenor.runtime.calc;

import quanenor.runtime.EndemicSlice;

public class Prefix extends EndemicSlice {
	public void declarations() {
		declare("prefix", "sum=");
	}

	public void staticDeclarations() {
	}
}
