package dexter.grammar;

/**
 * A nonterminal symbol of a grammar.
 */
public interface NonTerminalSym extends Symbol {
}
