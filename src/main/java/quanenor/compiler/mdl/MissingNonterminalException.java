package quanenor.compiler.mdl;

/**
 * Thrown when an action position lies beyond the productions of its module.
 */
public class MissingNonterminalException extends RuntimeException {
	/**
	 * The message is just the offending position number.
	 */
	public MissingNonterminalException(int pos){
		super(String.valueOf(pos));
	}
}
