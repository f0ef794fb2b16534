package dexter.grammar;

/**
 * A terminal symbol identified by its string. Terminal symbols are equal when their hashes are,
 * whatever their class: a token or a wrapper carrying a symbol's hash equals that symbol.
 */
public class SimpleTerminalSym implements TerminalSym {

	private static final long serialVersionUID = 1L;

	protected int id;
	private final String s;

	public SimpleTerminalSym(String s) {
		this.s = s;
		this.id = s.hashCode();
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		return (o instanceof TerminalSym) && o.hashCode() == id;
	}

	@Override
	public String toString() {
		return s;
	}
}
