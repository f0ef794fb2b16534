/*
 * Pattern that accepts every context. matches returns true, there are no attribute constraints and
 * no filter, and init and resetMatches do nothing. Its id set holds only the default id, and its
 * priority is the lowest int, so any other pattern's priority ranks at least as high.
 */
package quanenor.reflection;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import quanenor.runtime.Context;

public class AnyPattern implements ITreePattern {
    public static final String DEFAULT_PATTERN_ID = "_";
    
    @Override
    public Collection<AttributeValue> getAttributeConstraints() {
        return Collections.emptyList();
    }

    @Override
    public boolean matches(Context ctx) {
        return true;
    }

    @Override
    public void init(Context ctx) throws RemoteException {
        
    }

    @Override
    public int priority() {
        return Integer.MIN_VALUE;
    }

    @Override
    public void resetMatches() {
        
    }

    @Override
    public Collection<IPatternMatch> getMatches() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getId() {
        return DEFAULT_PATTERN_ID;
    }

    @Override
    public Set<String> getIds() {
        // A new mutable set is built on each call, so a caller may change it without affecting the
        // set returned by later calls.
        return new HashSet<>(Arrays.asList(DEFAULT_PATTERN_ID));
    }

    @Override
    public void setPatternFilter(PatternFilter filter) {
    
    }

    @Override
    public PatternFilter getPatternFilter() {
        return null;
    }
}
