/*
 * Bundles this package's ModuleSlice and Mapping slices, and main passes this class's name to
 * Nlg.main, printing any exception.
 */
package quanenor.compiler.slc;

import quanenor.Nlg;
import quanenor.runtime.Bundle;

public class SliceBundle extends Bundle {
	public SliceBundle() {
	    importSlices("quanenor.compiler.slc.ModuleSlice",
	    			"quanenor.compiler.slc.Mapping");
	  }
	
	public static void main(String args[]) {
		try {
			Nlg.main(new String[]{"quanenor.compiler.slc.SliceBundle"});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
