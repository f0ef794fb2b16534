/*
 * Points at a terminal in a production, chosen by a label or a production position plus a
 * zero-based terminal offset, and turns it into a parser Item whose dot stands just before that
 * terminal. resolve sets the production and dot once, and toItem throws until it has.
 */
package quanenor.compiler.syn.buckets;

import dexter.grammar.Production;
import dexter.grammar.Symbol;
import dexter.grammar.TerminalSym;
import dexter.parser.Item;

import java.util.Objects;
import java.util.function.Function;

import quanenor.utils.Tuple;

public class TerminalSymbolReference implements SymbolReference {
    private String productionLabel;
    private int productionPos;
    private final int terminalOffset;

    private Production production = null;
    /**
     * -1 marks an unresolved reference.
     */
    private int dotPos = -1;

    public TerminalSymbolReference(String productionLabel, int terminalOffset) {
        this.productionLabel = productionLabel;
        this.productionPos = -1;
        this.terminalOffset = terminalOffset;

    }

    public TerminalSymbolReference(int productionPos, int terminalOffset) {
        this.productionLabel = null;
        this.productionPos = productionPos;
        this.terminalOffset = terminalOffset;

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
        // Once resolved, later calls return at once.
        if(isResolved()) return;

        if(hasLabel()){
            // A label replaces the production position; without one, the position given to the
            // constructor is used.
            productionPos = labelResolver.apply(productionLabel);
        }

        production = prodResolver.apply(productionPos);
        dotPos = 0;
        int terminals = 0;
        for(Symbol sym : production.body){
            if(sym instanceof TerminalSym){
                // Zero-based: for body [A, "+", B, ";"] with offset 1, the loop passes "+" and
                // stops at ";" with dotPos 3; an offset past the last terminal leaves the dot
                // after the whole body.
                if(terminals == terminalOffset) break;
                terminals++;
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
        // Resolution state takes part in equality, so the same reference compares differently
        // before and after resolve.
        if (o == null || getClass() != o.getClass()) return false;

        TerminalSymbolReference that = (TerminalSymbolReference) o;

        if (productionPos != that.productionPos) return false;
        if (terminalOffset != that.terminalOffset) return false;
        if (dotPos != that.dotPos) return false;
        if (!Objects.equals(productionLabel, that.productionLabel))
            return false;
        return Objects.equals(production, that.production);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productionLabel, productionPos, terminalOffset, production, dotPos);
    }
}
