/*
 * Action from the debugger that CommandExecutor runs against the agent.
 */
package quanenor.agents.debugger.commands;

import quanenor.agents.debugger.DebugAgent;

public interface DebugCommand {
    void exec(DebugAgent agent);
}
