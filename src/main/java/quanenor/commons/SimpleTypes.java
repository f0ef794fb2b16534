/*
 * Bundle importing the identifier, integer and string type slices; main passes the class name to
 * Nlg.main and prints any thrown exception.
 */
package quanenor.commons;

import quanenor.Nlg;
import quanenor.runtime.Bundle;

/**
 * A bundle with common types
 */
public class SimpleTypes extends Bundle {

	public SimpleTypes() {
		importSlices(
			"quanenor.commons.IdentifierType",
			"quanenor.commons.IntegerType",
			"quanenor.commons.StringType");
	}
	
	public static void main(String[] args) {
		try {
			Nlg.main(new String[] {SimpleTypes.class.getName()});
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
