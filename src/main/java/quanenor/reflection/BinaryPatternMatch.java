/*
 * A match of a two-operand pattern that holds one match from each side. Its nodes are the left
 * nodes followed by the right nodes. Its dynamic constraints hold only when both sides'
 * constraints hold. A lookup by id is answered by whichever side knows the id, trying the left
 * side first.
 */
package quanenor.reflection;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import quanenor.runtime.dexter.ASTNode;

public class BinaryPatternMatch extends PatternMatch {
    private final IPatternMatch left;
    private final IPatternMatch right;
    
    public BinaryPatternMatch(ITreePattern pattern, IPatternMatch left, IPatternMatch right) {
        super(pattern);
        this.left = left;
        this.right = right;
    }
    
    @Override
    public Collection<ASTNode> getNodes() {
        return Stream.concat(left.getNodes().stream(), 
                             right.getNodes().stream())
                     .collect(Collectors.toList());
    }

    @Override
    public String toString() {
        // The identity hash tells apart separate match objects whose operands print the same.
        return String.format("Bin(L=%s, R=%s)@%d", 
                left.toString(), 
                right.toString(),
                System.identityHashCode(this));
    }

    @Override
    public boolean dynamicConstraints() {
        // Because && short-circuits, the right side's constraints are not evaluated when the left
        // side's constraints fail.
        return left.dynamicConstraints() && right.dynamicConstraints();
    }

    @Override
    public NodeInfo[] getNodesInfo(String id) {
        throw new UnsupportedOperationException(
    	"Cannot call getNodesInfo on a binary pattern match. "
	    + "You've hit a bug in your code. :(\n\n"
	    + "If the code was automatically generated, then please "
	    + "check your code generation tool."); 
    }

    @Override
    public NodeInfo getNodeInfo(String id) {
        // If both sides have a node for the same id, the left one wins; null means neither side
        // has that id.
        NodeInfo nodeInfo = left.getNodeInfo(id);
        if (nodeInfo == null)
            nodeInfo = right.getNodeInfo(id);
        return nodeInfo;
    }
}
