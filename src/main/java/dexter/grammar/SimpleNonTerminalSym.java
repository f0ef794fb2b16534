package dexter.grammar;

/**
 * A nonterminal symbol identified by its name.
 */
public class SimpleNonTerminalSym implements NonTerminalSym {

	private static final long serialVersionUID = 1L;

	private final String name;

	public SimpleNonTerminalSym(String name) {
		this.name = name;
	}

	@Override
	public int hashCode() {
		// salted, so that nt("x") never equals the keyword "x"
		return 31 * SimpleNonTerminalSym.class.getName().hashCode() + name.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return (o instanceof SimpleNonTerminalSym) && ((SimpleNonTerminalSym) o).name.equals(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
