/*
 * Only from SUSPENDED, runs on and reports 'stepover'; CommandExecutor turns on stepping once the
 * current node finishes.
 */
package quanenor.agents.debugger.commands;

import quanenor.agents.debugger.DebugAgent;

public class StepOverCommand implements DebugCommand {

    @Override
    public void exec(DebugAgent agent) {
        if (agent.getState() == DebugAgent.State.SUSPENDED) {
            agent.setState(DebugAgent.State.RUNNING);
            agent.debugSender.send("stepover");
        }
    }

}
