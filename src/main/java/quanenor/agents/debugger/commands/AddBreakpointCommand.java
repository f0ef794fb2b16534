/*
 * Command that adds a breakpoint at the given file and line to the agent's breakpoint manager; the
 * manager keeps duplicates only once.
 */
package quanenor.agents.debugger.commands;

import java.io.File;

import quanenor.agents.debugger.DebugAgent;

public class AddBreakpointCommand implements DebugCommand {

    private final File file;
    private final int line;

    public AddBreakpointCommand(File file, int line) {
        this.file = file;
        this.line = line;
    }

    @Override
    public void exec(DebugAgent agent) {
        agent.bpManager.addBreakpoint(file, line);
    }

}
