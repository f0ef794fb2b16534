package quanenor.runtime;

/**
 * The syntax of a module could not be loaded.
 */
public class MissingSyntaxException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public MissingSyntaxException(Throwable cause) {
		super(cause);
	}
}
