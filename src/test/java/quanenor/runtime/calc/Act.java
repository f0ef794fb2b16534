package quanenor.runtime.calc;

import quanenor.runtime.PostorderSemanticAction;

/** Base of the test actions. */
public abstract class Act implements PostorderSemanticAction {
	public void setPriority(int p) {
	}

	public String getLabel() {
		return "";
	}
}
