/*
 * Common contract for references to a symbol inside a production: resolve them through the
 * syntax's lookup functions, then read the result as a parser Item.
 */
package quanenor.compiler.syn.buckets;

import dexter.grammar.Production;
import dexter.parser.Item;

import java.util.function.Function;

import quanenor.utils.Tuple;

public interface SymbolReference {
    boolean hasLabel();
    boolean isResolved();
    void resolve(Function<String, Integer> labelResolver, Function<Integer, Tuple<Production, Integer>> nontermResolver, Function<Integer, Production> prodResolver);
    Item toItem();
}
