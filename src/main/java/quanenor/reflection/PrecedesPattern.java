/*
 * Binary pattern written left << right. It matches at a node when left matches there and right
 * matches anywhere in the subtree of one of that node's non-terminal children.
 */
package quanenor.reflection;

import java.util.Collection;

import quanenor.runtime.Context;
import quanenor.runtime.dexter.ASTNode;

public class PrecedesPattern extends BinaryPattern {

	public PrecedesPattern(ITreePattern left, ITreePattern right) {
		super(left, right);
	}

	/**
	 * Walks the whole subtree depth-first without stopping at a hit, so right collects every match
	 * in it. The flag only records whether any node matched.
	 */
	private boolean _matches(Context ctx, boolean matches) {
		if (right.matches(ctx)) {
			matches = true;
		}
		for (ASTNode ch : ctx.node().ntchildren) {
			matches = _matches(ctx.derive(ch), matches);
		}
		return matches;
	}

	@Override
	public boolean matches(Context ctx) {
		if (left.matches(ctx)) {
			boolean result = false;
			for (ASTNode ch : ctx.node().ntchildren) {
				if (_matches(ctx.derive(ch), false)) {
					result = true;
					Collection<IPatternMatch> leftMatches = left.getMatches();
					Collection<IPatternMatch> rightMatches = right.getMatches();

					// Only the first left match is paired, once with each right match. Right's
					// matches are then cleared, so the next child starts empty.
					IPatternMatch leftMatch = leftMatches.iterator().next();
					for (IPatternMatch rm : rightMatches) {
						this.addMatch(new BinaryPatternMatch(this, leftMatch, rm));
					}
					right.resetMatches();
				}
			}
			return result;
		}
		// A failed left match leaves no partial results behind.
		left.resetMatches();
		return false;
	}

	@Override
	public String toString() {
		return left.toString() + " << " + right.toString();
	}

}
