/*
 * Remote interface through which a client inspects and steers a running interpreter over RMI.
 * Clients can read its grammar, current production and node, roles and variables, and can redo a
 * role, swap slices, register agents with tree patterns and hook types, edit node actions or stop
 * execution. Every method declares RemoteException, as RMI requires. The static registry() finds
 * the registry these interpreters are bound in.
 */
package quanenor.reflection;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public interface OpenQuanenor extends Remote {

	/**
	 * RMI passes return values by value, so ProductionInfo, RoleInfo and SliceInfo implement
	 * Serializable.
	 */
	public ProductionInfo[] getGrammar() throws RemoteException;
	public ProductionInfo getCurrentProduction() throws RemoteException;
	public NodeInfo getCurrentNode() throws RemoteException;
	public RoleInfo[] getRoleInfos() throws RemoteException;
	public VariableInfo[] getVariableInfos() throws RemoteException;
	public void redoRole(String roleName) throws RemoteException;
	public void replaceSlice(SliceInfo oldSlice, SliceInfo newSlice) throws RemoteException;
	public void registerAgent(IAgent agent, ITreePattern pattern, String roleName, HookType htype) throws RemoteException;
	public void addActionToNode(ActionInfo actionInfo, NodeInfo nodeInfo, String addToRole) throws RemoteException;
	public void removeActionFromNode(ActionInfo actionInfo, NodeInfo nodeInfo, String fromRole) throws RemoteException;
	public void setDefaultAction(ActionInfo actionInfo, NodeInfo nodeInfo, String roleName) throws RemoteException;
	public void terminateExecution() throws RemoteException;
	public void registerAgentForChanges(IAgent agent) throws RemoteException;

	/**
	 * @return the registry open interpreters are bound in: on the host and port of the system
	 *         properties quanenor.registry.host and quanenor.registry.port, by default the local
	 *         host's on port 1099
	 */
	public static Registry registry() throws RemoteException {
		// Integer.getInteger falls back to the default port when the property is missing or is not
		// a parseable integer.
		return LocateRegistry.getRegistry(System.getProperty("quanenor.registry.host"),
				Integer.getInteger("quanenor.registry.port", Registry.REGISTRY_PORT));
	}
}
