/*
 * Switches a paused or initial agent to RUNNING, so that only breakpoints stop it next, and
 * reports 'resumed'; in any other state it does nothing.
 */
package quanenor.agents.debugger.commands;

import quanenor.agents.debugger.DebugAgent;

public class ResumeCommand implements DebugCommand {

    @Override
    public void exec(DebugAgent agent) {
        if (agent.getState() == DebugAgent.State.SUSPENDED
                || agent.getState() == DebugAgent.State.INIT) {
            agent.setState(DebugAgent.State.RUNNING);
            agent.debugSender.send("resumed");
        }
    }

}
