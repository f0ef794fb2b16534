/*
 * Base for match results that keeps the pattern which produced them, and gives subclasses a test
 * that a node's attributes equal required values.
 */
package quanenor.reflection;

import java.util.Collection;

import quanenor.runtime.dexter.ASTNode;
import quanenor.runtime.dexter.UndefinedAttributeException;

public abstract class PatternMatch implements IPatternMatch {

	private final ITreePattern pattern;

	public PatternMatch(ITreePattern pattern) {
		this.pattern = pattern;
	}

	@Override
	public ITreePattern getPattern() {
		return pattern;
	}

	/**
	 * Fails at the first constraint whose attribute is undefined, null or not equal to the
	 * expected value. An empty constraint collection passes.
	 */
	protected final boolean attributeConstrainsHold(Collection<AttributeValue> attributeConstraints, ASTNode node) {
		for (AttributeValue attrValue : attributeConstraints) {
			try {
				Object val = node.getValue(attrValue.getName());
				if (val == null) {
					return false;
				}
				if (val.equals(attrValue.getValue())) {
					continue;
				} else {
					return false;
				}
			} catch (UndefinedAttributeException e) {
				return false;
			}
		}
		return true;
	}

}
