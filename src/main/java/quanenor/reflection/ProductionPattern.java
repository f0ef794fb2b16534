/*
 * Pattern that matches nodes built by the production with a given label in a module's grammar.
 * init looks that production up in the context's language and must run before matching. Until
 * then, or when no label matches, matches returns false and getProduction throws. Each match
 * records the node, its non-terminal children and this pattern's id.
 */
package quanenor.reflection;

import dexter.grammar.Production;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.Language;
import quanenor.runtime.dexter.ASTNode;

public class ProductionPattern extends TreePattern {
	private Production production;
	private final String module;
	private final String label;

	public ProductionPattern(String id, String module, String label, Set<AttributeValue> attrs) {
		super();
		this.id = id;
		this.module = module;
		this.label = label;
		this.attributes = attrs;
	}

	public String getModule() {
		return module;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public void init(Context ctx) {
		Language lang = ctx.getLang();
		// Cleared first, so re-initialising against a grammar without the label cannot keep an old
		// production.
		production = null;
		Production[] moduleGrammar = lang.getModuleGrammar(module);
		for (Production p : moduleGrammar) {
			// The first production carrying the label wins.
			if (label.equals(p.getLabel())) {
				this.production = p;
				break;
			}
		}
	}

	@Override
	public boolean matches(Context ctx) {
		if (production == null) {
			return false;
		}
		ASTNode node = ctx.node();
		Production currentProd = node.getProduction();
		boolean match = currentProd.equals(production);
		if (match) {
			Collection<ASTNode> nodes = new ArrayList<>();
			// The node goes in first; ProductionPatternMatch reads the first element as the root.
			nodes.add(node);
			for (ASTNode ch : node.ntchildren) {
				nodes.add(ch);
			}
			this.addMatch(new ProductionPatternMatch(this, nodes, this.id));
		}
		return match;
	}

	@Override
	public String toString() {
		return String.format("ProductionPattern(id=%s, label=%s, module=%s, production=%s)", id, label, module, production != null ? production.toString() : "N/A");
	}

	@Override
	public int priority() {
		// Needs init to have resolved the production, since the score is read from it.
		return production.getScore();
	}

	public Production getProduction() {
		if (production == null) {
			throw new RuntimeException("Production is null. Did you call getProduction() before calling init()?!");
		}
		return production;
	}

}
