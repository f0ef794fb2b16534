/*
 * Match of a single AST node by a nonterminal pattern, keeping the node and the id it was matched
 * under. Its dynamic constraints test the pattern's attribute constraints against that node. Node
 * info is returned only for the pattern's own id.
 */
package quanenor.reflection;

import java.util.Arrays;
import java.util.Collection;

import quanenor.runtime.dexter.ASTNode;

public class NonterminalPatternMatch extends PatternMatch {
    private final ASTNode node;
    private final String id;

    public NonterminalPatternMatch(ITreePattern pattern, ASTNode node, String id) {
        super(pattern);
        this.node = node;
        this.id = id;
    }

    @Override
    public Collection<ASTNode> getNodes() {
        // The result is a one-element list holding the matched node.
        return Arrays.asList(node);
    }

    @Override
    public String toString() {
        return String.format("NT(id=%s, term=%s)", id, node.toTerminalString());
    }

    @Override
    public boolean dynamicConstraints() {
        return attributeConstrainsHold(getPattern().getAttributeConstraints(), node);
    }

    @Override
    public NodeInfo getNodeInfo(String id) {
        ITreePattern pattern = getPattern();
        
        // The lookup compares against the pattern's id, not the stored id field. Any other id
        // yields null, which lets BinaryPatternMatch fall through to its right side.
        if (pattern.getId().equals(id))
            return node.toNodeInfo();
        
        return null;
    }

    @Override
    public NodeInfo[] getNodesInfo(String id) {
        throw new UnsupportedOperationException(
    	    "Should call getNodeInfo instead. You've hit a bug in your code. :(\n\n"
	    + "If the code was automatically generated, then please check your code generation tool.");
    }
}
