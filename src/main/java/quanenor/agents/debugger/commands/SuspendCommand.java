/*
 * Requests a pause in any state; the next execution step stops and reports 'stopped'.
 */
package quanenor.agents.debugger.commands;

import quanenor.agents.debugger.DebugAgent;

public class SuspendCommand implements DebugCommand {

    @Override
    public void exec(DebugAgent agent) {
        agent.setState(DebugAgent.State.SUSPENDED);
    }

}
