/*
 * Unchecked exception that carries the agent it concerns, readable through getAgent.
 */
package quanenor.reflection;

public class UnregisterAgentException extends RuntimeException {
	private final IAgent agent;

	public UnregisterAgentException(IAgent agent) {
		this.agent = agent;
	}

	public IAgent getAgent() {
		return agent;
	}
	
}
