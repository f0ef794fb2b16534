package quanenor.runtime;

import dexter.grammar.NonTerminalSym;

import java.io.Serializable;

/**
 * A nonterminal with the tags a syntax provides or requires it with.
 */
public class TaggedNonterminal implements Serializable {

	private static final long serialVersionUID = 1L;

	private final NonTerminalSym nt;
	private final String[] tags;

	public TaggedNonterminal(NonTerminalSym nt, String... tags) {
		this.nt = nt;
		this.tags = tags == null ? new String[0] : tags;
	}

	public NonTerminalSym getNonterminal() {
		return nt;
	}

	public String[] getTags() {
		return tags;
	}
}
