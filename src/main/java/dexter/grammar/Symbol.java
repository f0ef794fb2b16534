package dexter.grammar;

import java.io.Serializable;

/**
 * A grammar symbol: terminal or nonterminal.
 */
public interface Symbol extends Serializable {
}
