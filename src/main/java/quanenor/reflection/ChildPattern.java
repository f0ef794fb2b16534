/*
 * Matches a parent-child relation: the left pattern must match the current node and the right
 * pattern must match one of its nonterminal children. Each right match found is paired with the
 * left match into a combined match stored on this pattern.
 */
package quanenor.reflection;

import java.util.Collection;

import quanenor.runtime.Context;
import quanenor.runtime.dexter.ASTNode;

public class ChildPattern extends BinaryPattern {
    public ChildPattern(ITreePattern left, ITreePattern right) {
        super(left, right);
    }

    @Override
    public boolean matches(Context ctx) {
        ASTNode node = ctx.node();
        if (left.matches(ctx)) {
            boolean matched = false;
            // Every nonterminal child is tried. For example, if children c1 and c2 both match the
            // right pattern, combined matches are added for each of them, all sharing the same
            // left match.
            for (ASTNode ch : node.ntchildren) {
                if (right.matches(ctx.derive(ch))) {
                    matched = true;
                    Collection<IPatternMatch> leftMatches = left.getMatches();
                    Collection<IPatternMatch> rightMatches = right.getMatches();
                    // only the first match of the left pattern is paired with the right matches
                    IPatternMatch leftMatch = leftMatches.iterator().next();
                    for (IPatternMatch rm : rightMatches) {
                        addMatch(new BinaryPatternMatch(this, leftMatch, rm));
                    }
                    // Right matches are cleared after each child, so the next child's matches are
                    // not paired a second time.
                    right.resetMatches();
                }
            }
            left.resetMatches();
            return matched;
        }
        // Left matches are cleared on both outcomes, so the next call starts with no left matches.
        left.resetMatches();
        return false;
    }

    @Override
    public String toString() {
        return String.format("ChildPattern(%s, %s)", left.toString(), right.toString());
    }
    
}
