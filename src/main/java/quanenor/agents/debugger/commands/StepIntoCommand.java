/*
 * Only from SUSPENDED, switches to STEPPING so the next execution step stops, and reports
 * 'stepinto'.
 */
package quanenor.agents.debugger.commands;

import quanenor.agents.debugger.DebugAgent;

public class StepIntoCommand implements DebugCommand {

    @Override
    public void exec(DebugAgent agent) {
        if (agent.getState() == DebugAgent.State.SUSPENDED) {
            agent.setState(DebugAgent.State.STEPPING);
            agent.debugSender.send("stepinto");
        }
    }

}
