/*
 * Marks the agent DISCONNECTED before closing its channels, so the hooks stop handling nodes even
 * if closing fails; the failure is only logged.
 */
package quanenor.agents.debugger.commands;

import java.io.IOException;
import java.util.logging.Logger;

import quanenor.agents.debugger.DebugAgent;

public class DisconnectCommand implements DebugCommand {

    @Override
    public void exec(DebugAgent agent) {
        agent.setState(DebugAgent.State.DISCONNECTED);
        try {
            agent.closeChannels();
        } catch (IOException e) {
            Logger.getLogger(getClass().getName())
                  .warning("Error while closing debugger channels");
        }
    }

}
