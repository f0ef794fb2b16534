/*
 * Result of a ProductionPattern match, holding the matched node followed by its non-terminal
 * children. dynamicConstraints checks the pattern's attribute constraints against every held node.
 * The NodeInfo lookups answer only for this pattern's id and return null for any other.
 */
package quanenor.reflection;

import java.util.Collection;
import java.util.Iterator;

import quanenor.runtime.dexter.ASTNode;

public class ProductionPatternMatch extends PatternMatch {
	private final Collection<ASTNode> nodes;

	/**
	 * Shown only by toString; the lookups compare against the pattern's id instead.
	 */
	private final String id;

	public ProductionPatternMatch(ITreePattern pattern, Collection<ASTNode> nodes, String id) {
		super(pattern);
		this.nodes = nodes;
		this.id = id;
	}

	@Override
	public Collection<ASTNode> getNodes() {
		return nodes;
	}

	@Override
	public String toString() {
		Iterator<ASTNode> it = nodes.iterator();
		// The first element is the production's own node, since ProductionPattern adds it first.
		ASTNode root = it.next();
		return String.format("P(id=%s, term=%s)", id, root.toTerminalString());
	}

	@Override
	public boolean dynamicConstraints() {
		Collection<AttributeValue> attributeConstraints = this.getPattern().getAttributeConstraints();

		// Every constraint must hold on the children too, not just the root.
		for (ASTNode node : this.nodes) {
			if (!attributeConstrainsHold(attributeConstraints, node)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public NodeInfo[] getNodesInfo(String id) {
		ITreePattern pattern = this.getPattern();
		if (pattern.getId().equals(id)) {
			int i = 0;
			// The array follows the collection's order, with the root at index 0.
			NodeInfo[] nodeInfo = new NodeInfo[nodes.size()];
			for (ASTNode node : nodes) {
				nodeInfo[i++] = node.toNodeInfo();
			}
			return nodeInfo;
		}
		return null;
	}

	/**
	 * @return the node of the production, when the id names this pattern; otherwise null
	 */
	@Override
	public NodeInfo getNodeInfo(String patternId) {
		if (getPattern().getId().equals(patternId))
			return nodes.iterator().next().toNodeInfo();
		return null;
	}

}
