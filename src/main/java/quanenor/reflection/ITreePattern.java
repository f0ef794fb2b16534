/*
 * Contract for serializable tree patterns. A pattern is initialized against a context, tested
 * against context nodes, and collects matches until reset. It also carries ids, a priority,
 * attribute constraints and a filter.
 */
package quanenor.reflection;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Set;

import quanenor.runtime.Context;

public interface ITreePattern extends Serializable {
    Collection<AttributeValue> getAttributeConstraints();
    boolean matches(Context ctx);
    void init(Context interpreter) throws RemoteException;
    int priority();
    void resetMatches();
    Collection<IPatternMatch> getMatches();
    String getId();
    Set<String> getIds();
    void setPatternFilter(PatternFilter filter);
    PatternFilter getPatternFilter();
}
