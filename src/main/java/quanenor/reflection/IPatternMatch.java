/*
 * Result of a pattern match: the matched AST nodes, the pattern that produced them, a dynamic
 * constraint check, and node info lookups by id.
 */
package quanenor.reflection;

import java.util.Collection;

import quanenor.runtime.dexter.ASTNode;

public interface IPatternMatch {
    Collection<ASTNode> getNodes();
    ITreePattern getPattern();
    boolean dynamicConstraints();
    NodeInfo[] getNodesInfo(String id);
    NodeInfo getNodeInfo(String id);
}
