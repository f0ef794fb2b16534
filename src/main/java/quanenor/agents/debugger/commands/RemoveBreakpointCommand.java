/*
 * Command that removes the breakpoint at the given file and line; a breakpoint that is not set
 * leaves the manager unchanged.
 */
package quanenor.agents.debugger.commands;

import java.io.File;

import quanenor.agents.debugger.DebugAgent;

public class RemoveBreakpointCommand implements DebugCommand {

    private final int line;
    private final File file;

    public RemoveBreakpointCommand(File file, int line) {
        this.line = line;
        this.file = file;
    }

    @Override
    public void exec(DebugAgent agent) {
        agent.bpManager.removeBreakpoint(file, line);
    }

}
