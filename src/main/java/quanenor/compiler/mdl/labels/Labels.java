/*
 * Bundles the action-label and production-label slices into one unit; main passes this class's
 * name to Nlg.main.
 */
package quanenor.compiler.mdl.labels;

import quanenor.Nlg;
import quanenor.runtime.Bundle;

public class Labels extends Bundle {{
	importSlices("quanenor.compiler.mdl.labels.ActionLabels",
		      "quanenor.compiler.mdl.labels.ProductionLabels");
}
	
	/**
	 * Any exception is only printed, so main returns normally after a failure.
	 */
	public static void main(String[] args) {
		try {
			Nlg.main(new String[] {"quanenor.compiler.mdl.labels.Labels"});
		} catch (Exception e) {e.printStackTrace();}
	}
}
