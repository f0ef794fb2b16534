/*
 * A shared action that ignores its context and priority and has an empty label; Slice.getAction
 * returns it when no provider has an action.
 */
package quanenor.runtime;

/**
 * The action that does nothing.
 */
public class NOPSemanticAction implements SemanticAction {

	public static final NOPSemanticAction instance = new NOPSemanticAction();

	@Override
	public void apply(Context ctx) {
	}

	@Override
	public void setPriority(int priority) {
	}

	@Override
	public String getLabel() {
		return "";
	}
}
