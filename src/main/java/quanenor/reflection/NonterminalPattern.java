/*
 * Matches an AST node by the grammar production it belongs to and its position in that production.
 * init looks up the module's production by label and the nonterminal at the position, and matches
 * compares nodes against that production, so init must run first. Position 0 means the node itself
 * is built by the production. A positive position means the node is that nonterminal child of a
 * parent built by the production. Each hit adds a match that carries the pattern id.
 */
package quanenor.reflection;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;

import java.rmi.RemoteException;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.Language;
import quanenor.runtime.dexter.ASTNode;

public class NonterminalPattern extends TreePattern {
    /**
     * Set by init and read only by toString.
     */
    private NonTerminalSym nonterminal;
    /**
     * Set by init from the module and label; matches compares node productions against it.
     */
    private Production production;
    private final String module;
    private final String label;
    private final int position;

    public NonterminalPattern(String id, String module, String label, int position, Set<AttributeValue> attrs) {
        this.module = module;
        this.label = label;
        this.position = position;
        this.attributes = attrs;
        this.id = id;
    }

    @Override
    public boolean matches(Context ctx) {
        boolean should = true;
        
        ASTNode node = ctx.node();
        ASTNode parent = node.getParent();
        
        // The node's position is the root
        if (getPosition() == 0) {
            // At position 0 only the node's own production is compared; the parent is not
            // consulted.
            should = node.getProduction().equals(production);
            if (should)
                addMatch(new NonterminalPatternMatch(this, node, id));
        }
        else if (parent != null) {
            // For example, a node that is the parent's second nonterminal child gets index 1 here,
            // becomes 2, and so matches a pattern with position 2.
            int ppos = parent.getNTChildPos(node);
            // Plus one because getNTChildPos works on the interval [0, childrenNr)
            // and the first child is in the 1 position.
            ++ppos;
            should = should && parent.getProduction().equals(production);
            should = should && ppos == getPosition();
            
            if (should)
                addMatch(new NonterminalPatternMatch(this, node, id));
        }
        else {
            // The current node is not the root but has parent == null.
            should = false;
        }
        
        return should;
    }
    
    @Override
    public void init(Context ctx) throws RemoteException {
        Language language = ctx.getLang();
        
        // Cleared first, so a repeated init cannot keep a production from an earlier context when
        // no label matches.
        production = null;
        
        Production[] moduleGrammar = language.getModuleGrammar(getModule());
        
        // The first production whose label equals this pattern's label is taken; later ones with
        // the same label are ignored.
        for (Production p : moduleGrammar) {
            if (getLabel().equals(p.getLabel())) {
                production = p;
                break;
            }
        }
        
        if (production == null)
            throw new RuntimeException("Production labeled " + getLabel() + " does not exist!");
        
        try {
            // getNonterminals is indexed directly by position, with no offset.
            nonterminal = (NonTerminalSym) production.getNonterminals().get(getPosition());
        }
        catch (IndexOutOfBoundsException e) {
            // throw an exception declared to handle
            throw new RemoteException("No nonterminal at position " + 
                        getPosition() + 
                        " in production: " + 
                        production.toString());
        }
    }
    
    public String getModule() {
        return module;
    }
    
    public String getLabel() {
        return label;
    }
    
    public int getPosition() {
        return position;
    }

    @Override
    public String toString() {
        // A null id prints as N/A, and nonterminal prints as null until init has run.
        return String.format(
                "NonterminalPattern(id=%s, nt=%s, label=%s, module=%s, pos=%d)",
                id == null ? "N/A" : id, nonterminal, label, module, position);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NonterminalPattern))
            return false;
        NonterminalPattern other = (NonterminalPattern) obj;
        // Equality uses only module, label and position; the id, the attributes and the resolved
        // production are ignored.
        return module.equals(other.getModule()) &&
               label.equals(other.getLabel()) &&
               position == other.getPosition();
    }
    
    
}
