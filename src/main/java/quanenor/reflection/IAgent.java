/*
 * Remote callback contract for agents. It has hooks that receive a pattern match before and after,
 * a change notice, and an event hook whose default does nothing.
 */
package quanenor.reflection;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IAgent extends Remote, Serializable {    
    void before(IPatternMatch patternMatch) throws RemoteException;
    void after(IPatternMatch patternMatch) throws RemoteException;
    void interpreterChanged() throws RemoteException;
    default void notifyEvent(ExecutionEvent event) throws RemoteException {}
}
