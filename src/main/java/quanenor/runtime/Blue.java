package quanenor.runtime;

/**
 * Thrown by an action to end the evaluation of the role (`throw Blue.Pill;`).
 */
public class Blue extends Error {

	private static final long serialVersionUID = 1L;

	public static final Blue Pill = new Blue();

	protected Blue() {
		super(null, null, false, false);
	}
}
