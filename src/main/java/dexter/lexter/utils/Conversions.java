package dexter.lexter.utils;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.Symbol;
import dexter.grammar.TerminalSym;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.Lexter;
import dexter.lexter.RegexTerminalSym;

/**
 * Helper functions for converting Object[] serializations of grammars into proper grammars
 */
public class Conversions {
	/**
	 * Get a `Production` whose body is a serialization into an array of :
	 *  - `Symbol` objects: directly added to the body of the `Production` 
	 *  - `String` objects: converted into a KeywordTerminalSym and lexer rule then added to the production
	 *  - `KeywordTerminalSym` objects: added to the lexer and also added to the `Production` as a `TerminalSym`
	 *  - `RegexTerminalSym` objects: added to the lexer and also added to the `Production` as a `TerminalSym`
	 *     
	 * @param  p the `Production`
	 * @param  lexer the `Lexter` to which terminals should be added
	 * @return the processed `Production` which now includes properly added and labeled `TerminalSym` objects
	 */
	public static Production implicitTerminals(Production p, Lexter lexer) {
        // The result is a new Production built from p's head, body, label, associativity and
        // score, and p's body terminals are registered with the lexer as well.
        return implicitTerminals(p.nt, p.body.toArray(), lexer, p.getLabel(), p.isRightAssociative(), p.getScore());		
	}

	
	/**
	 * Generate a `Production` whose body is a serialization into an array of :
	 *  - `Symbol` objects: directly added to the body of the `Production` 
	 *  - `String` objects: converted into a KeywordTerminalSym and lexer rule then added to the production;
	 *    the empty string stands for `Grammar.EPSILON`
	 *  - `KeywordTerminalSym` objects: added to the lexer and also added to the `Production` as a `TerminalSym`
	 *  - `RegexTerminalSym` objects: added to the lexer and also added to the `Production` as a `TerminalSym`
	 *     
	 * @param  nt the `NonTerminalSym` lhs/head of the Production
	 * @param  symbols the array of symbols the rhs/body of the `Production`
	 * @param  lexer the `Lexter` to which terminals should be added
	 * @param  label a label describing the `Production`
	 * @param  isRightAssociative indicates the associativity of the production
	 * @param  score a resolution score assigned to the production
	 * @return the processed `Production` which now includes properly added and labeled `TerminalSym` objects
	 */
	public static Production implicitTerminals(NonTerminalSym nt, Object[] symbols, Lexter lexer, String label, boolean isRightAssociative, int score) {
		// The body keeps the length and order of symbols, so position i of the input becomes
		// position i of the production.
		Symbol[] body = new Symbol[symbols.length];
		
		for (int i=0;i<symbols.length;i++) {
			Object sym = symbols[i];
			// A plain string is both the keyword and its lexer text. For example, "if" yields a
			// KeywordTerminalSym registered to match "if".
			if ("".equals(sym)) {//the empty string
				body[i] = Grammar.EPSILON;
			} else if (sym instanceof String) {//this is a keyword
				KeywordTerminalSym ts = new KeywordTerminalSym((String)sym);
				body[i] = ts;
				lexer.add(ts);
			} else if (sym instanceof KeywordTerminalSym) {
				KeywordTerminalSym ts = (KeywordTerminalSym)sym;
				lexer.add(ts);
				body[i] = ts;
			} else if (sym instanceof RegexTerminalSym) {
				RegexTerminalSym ts = (RegexTerminalSym)sym;
				lexer.add(ts);
				body[i] = ts;
			} else {//this is a regular symbol (may be a nonterminal or other terminalsym..)
				body[i] = (Symbol)sym;
			}
		}
		// Associativity and score are set after construction. The value returned is whatever
		// setLabel returns.
		Production p = new Production(nt, body);
		p.setRightAssociative(isRightAssociative);
		p.setScore(score);
		
		return p.setLabel(label);
	}
	
	/**
	 * Convert a string to a `RegexTerminalSym`
	 * @param  s text of new `RegexTerminalSym`, unnamed
	 * @return the new `RegexTerminalSym`
	 */
	public static RegexTerminalSym asRegex(String s) {
		return new RegexTerminalSym(s);
	}

	/**
	 * Convert a string to a named `RegexTerminalSym`
	 * @param  name name of the new terminal 
	 * @param  r text of new `RegexTerminalSym` 
	 * @return the new `RegexTerminalSym`
	 */
	public static RegexTerminalSym asRegex(String name, String r) {
		return new RegexTerminalSym(name, r);
	}

	/**
	 * Convert a string to a `KeywordTerminalSym`
	 * @param  s text of new `KeywordTerminalSym` 
	 * @return the new `KeywordTerminalSym`
	 */
	public static KeywordTerminalSym asKeyword(String s) {
		// Only builds the symbol; it reaches the lexer only once it is passed through
		// implicitTerminals.
		return new KeywordTerminalSym(s);
	}
}
