package dexter;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.lexter.Lexter;
import dexter.lexter.LexterStream;
import dexter.lexter.utils.Conversions;

/**
 * Main class of Dexter2.
 */
public class Dexter2 extends Dexter {
	/**
	 * The same lexer is used by add and parse, so terminals registered while adding productions
	 * are the ones matched at parse time.
	 */
	protected LexterStream lexer = new LexterStream();

	public Dexter2() {
		super();
	}

	public Dexter2(NonTerminalSym s) {
		super(s);
	}

	@Override
	public Dexter2 add(Production p) {
		// Terminals in p are registered with this lexer before the production is added.
		super.add(Conversions.implicitTerminals(p, lexer));
		return this;
	}

	/**
	 * Most compact way to specify a production.
	 * implicitTerminals converts the given symbols into a production whose
	 * terminals are registered with the lexer.
	 */
	public Dexter2 add(NonTerminalSym nt, Object... symbols) {
		super.add(Conversions.implicitTerminals(nt, symbols, lexer, null, false, 0));
		return this;
	}

	/**
	 * Quick run.
	 */
	public boolean parse(String input) {
		// This also reads the first token, so the stream has a lookahead before parsing starts.
		lexer.setInput(input);
		return super.parse(lexer);
	}

	public Lexter getLexter() {
		return lexer;
	}

}
