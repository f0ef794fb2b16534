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
        // Both operands are initialised before their priorities are compared.
        left.init(ctx);
        right.init(ctx);
        
        // Puts the lower-priority operand on the left; on a tie the order is kept.
        if (right.priority() < left.priority()) {
            ITreePattern temp = left;
            left = right;
            right = temp;
        }
    }

    @Override
    public Set<String> getIds() {
        return Stream.concat(left.getIds().stream(), 
                             right.getIds().stream()).collect(Collectors.toSet());
    }

    @Override
    public void resetMatches() {
        // Clears this pattern's own matches and both operands' matches.
        super.resetMatches();
        left.resetMatches();
        right.resetMatches();
    }
}
