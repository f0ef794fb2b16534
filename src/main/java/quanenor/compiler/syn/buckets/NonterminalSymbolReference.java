/*
 * Points at a nonterminal in a production, either by a production label plus an offset or by one
 * global nonterminal position, and turns it into a parser Item whose dot stands just before that
 * nonterminal. resolve fills in the production and dot once, and toItem throws until that has
 * happened.
 */
package quanenor.compiler.syn.buckets;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.Symbol;
import dexter.parser.Item;

import java.util.Objects;
import java.util.function.Function;

import quanenor.utils.Tuple;

public class NonterminalSymbolReference implements SymbolReference {
    private String productionLabel;
    private int productionPos;
    private int nonterminalPos;
    private int offset;

    private Production production = null;
    /**
     * -1 marks an unresolved reference; resolve sets it to 0 or more.
     */
    private int dotPos = -1;

    public NonterminalSymbolReference(String productionLabel, int offset) {
        this.productionLabel = productionLabel;
        this.productionPos = -1;
        this.nonterminalPos = -1;
        this.offset = offset;

    }

    /**
     * The offset stays -1 until resolve derives it from the production that owns this position.
     */
    public NonterminalSymbolReference(int nonterminalPos) {
        this.productionLabel = null;
        this.productionPos = -1;
        this.nonterminalPos = nonterminalPos;
        this.offset = -1;

    }


    @Override
    public boolean hasLabel() {
        return productionLabel != null;
    }

    @Override
    public boolean isResolved() {
        return production != null && dotPos != -1;
    }

    @Override
    public void resolve(Function<String, Integer> labelResolver, Function<Integer, Tuple<Production, Integer>> nontermResolver, Function<Integer, Production> prodResolver) {
        // Once resolved, later calls do nothing, so the first set of resolvers wins.
        if(isResolved()) return;

        if(hasLabel()){
            productionPos = labelResolver.apply(productionLabel);
            production = prodResolver.apply(productionPos);
            // Only the labelled form is bounds-checked; the position form takes whatever offset
            // the resolver returns.
            if(offset >= production.getNonterminalLength())
                throw new RuntimeException("Non-terminal offset " + offset + " out of bound in production " + production.toItem());
        }else{
            Tuple<Production, Integer> tuple = nontermResolver.apply(nonterminalPos);
            production = tuple.x;
            offset = tuple.y;
        }
        dotPos = 0;
        int nonterminals = 0;
        for(Symbol sym : production.body){
            if(sym instanceof NonTerminalSym){
                // The offset is counted from 1 among body nonterminals: for body [A, x, B] with
                // offset 2, A is passed, x is passed, and the loop stops at B with dotPos 2;
                // offset 0 never matches, so the dot ends after the whole body.
                if(nonterminals == offset - 1) break;
                nonterminals++;
            }
            dotPos++;
        }
    }

    @Override
    public Item toItem() {
        if(!isResolved()) throw  new IllegalStateException("Symbol reference is not resolved!");
        return new Item(production, dotPos);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every field, including the resolution state, takes part, so a resolved and an unresolved
        // reference to the same spot are not equal.
        if (o == null || getClass() != o.getClass()) return false;

        NonterminalSymbolReference that = (NonterminalSymbolReference) o;

        if (productionPos != that.productionPos) return false;
        if (nonterminalPos != that.nonterminalPos) return false;
        if (offset != that.offset) return false;
        if (dotPos != that.dotPos) return false;
        if (!Objects.equals(productionLabel, that.productionLabel)) return false;
        return Objects.equals(production, that.production);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productionLabel, productionPos, nonterminalPos, offset, production, dotPos);
    }
}
