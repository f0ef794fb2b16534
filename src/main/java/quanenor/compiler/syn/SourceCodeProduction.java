package quanenor.compiler.syn;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Symbol;

import java.util.List;

import quanenor.runtime.Production;

/**
 * A production of a syntax being compiled; it prints as the Java that declares it,
 * `p(nt("A"), "kw", nt("B")).setScore(0)`.
 */
public class SourceCodeProduction extends Production {

	private static final long serialVersionUID = 1L;

	public SourceCodeProduction(NonTerminalSym nt, List<Symbol> body) {
		super(nt, body);
	}

	@Override
	public String toString() {
		return toSourceCode();
	}
}
