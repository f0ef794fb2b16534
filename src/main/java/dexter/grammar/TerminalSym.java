package dexter.grammar;

/**
 * A terminal symbol of a grammar.
 */
public interface TerminalSym extends Symbol {
}
