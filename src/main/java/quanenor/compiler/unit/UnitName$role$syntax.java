/*
 * Declares one production, UnitName to LongId labelled "unitname", and puts item(0, 0) in the
 * UnitNames input and output buckets.
 */
package quanenor.compiler.unit;

import quanenor.runtime.Syntax;

public class UnitName$role$syntax extends Syntax {
	public UnitName$role$syntax() {
		this.declareProductions(p(nt("UnitName"), nt("LongId")).setLabel("unitname").setScore(0));
		this.addInputBuckets(item(0, 0),"UnitNames");
		this.addOutputBuckets(item(0, 0),"UnitNames");
	}
}
