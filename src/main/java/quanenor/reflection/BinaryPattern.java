/*
 * Base for patterns that join two sub-patterns, left and right. Setup, id collection and match
 * clearing are forwarded to both operands, so a subclass only has to define how the two sides
 * relate when matching.
 */
package quanenor.reflection;

import java.rmi.RemoteException;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import quanenor.runtime.Context;

public abstract class BinaryPattern extends TreePattern {
    protected ITreePattern left;
    protected ITreePattern right;
    
    public BinaryPattern(ITreePattern left, ITreePattern right) {
        this.left = left;
        this.right = right;
    }

    public ITreePattern getLeft() {
        return left;
    }

    public ITreePattern getRight() {
        return right;
    }

    @Override
    public void init(Context ctx) throws RemoteException {
        // The operands keep their places: the relation is not symmetric (parent and child,
        // ancestor and descendant).
        left.init(ctx);
        right.init(ctx);
    }

    @Override
    public Set<String> getIds() {
        // The ids of both sides are merged into one set, so an id used on both sides appears once.
        return Stream.concat(left.getIds().stream(), 
                             right.getIds().stream()).collect(Collectors.toSet());
    }

    @Override
    public void resetMatches() {
        // Clears this pattern's own collected matches and then both operands' matches, so the next
        // match attempt starts from empty on all three.
        super.resetMatches();
        left.resetMatches();
        right.resetMatches();
    }
}
