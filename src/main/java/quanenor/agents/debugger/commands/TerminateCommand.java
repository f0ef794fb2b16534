/*
 * Ends the session: reports 'finished', closes the channels and stops the interpreter.
 */
package quanenor.agents.debugger.commands;

import quanenor.agents.debugger.DebugAgent;

public class TerminateCommand implements DebugCommand {

    @Override
    public void exec(DebugAgent agent) {
        agent.terminate();
    }

}
