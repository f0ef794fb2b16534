/*
 * Pauses interpretation at nodes and runs debugger commands against the agent. The command queue
 * is given to a receiver thread started in the constructor, and the interpreter hooks call
 * beforeNode and afterNode. beforeNode first runs queued commands without waiting. At a stopping
 * point it reports the stop and blocks on the queue until a command moves the agent out of
 * SUSPENDED. A step-over spans both hooks: the suspended node is remembered, and stepping resumes
 * once afterNode sees that node finish.
 */
package quanenor.agents.debugger;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import quanenor.agents.debugger.commands.DebugCommand;
import quanenor.agents.debugger.commands.StepOverCommand;
import quanenor.agents.debugger.communication.DebugReceiverThread;
import quanenor.reflection.NodeInfo;

public class CommandExecutor {

    private final DebugAgent agent;

    private final BlockingQueue<DebugCommand> commands;

    @SuppressWarnings("squid:S3077")
    private final transient DebugReceiverThread receiver;

    /**
     * Node at which a step-over was requested; null when none is pending.
     */
    private NodeInfo stepOverNode;

    public CommandExecutor(DebugAgent agent, int port) throws IOException {
        this.agent = agent;
        this.commands = new LinkedBlockingQueue<>();
        this.receiver = new DebugReceiverThread(commands, port);
        receiver.start();
    }

    public void beforeNode(NodeInfo node) {
        handleAsyncCommands();
        // The stop message is sent before the state becomes SUSPENDED, so it reflects why
        // execution stopped.
        if (suspendAt(node)) {
            sendStopEvent(node);
            agent.setState(DebugAgent.State.SUSPENDED);
            handleSyncCommands(node);
        }
    }

    public void afterNode(NodeInfo node) {
        // When the step-over node finishes, stepping resumes and the next execution step suspends;
        // its inner nodes ran in RUNNING and stopped only at breakpoints.
        if (node.equals(stepOverNode)) {
            agent.setState(DebugAgent.State.STEPPING);
            stepOverNode = null;
        }
    }

    public void handleAsyncCommands() {
        DebugCommand command;
        do {
            command = commands.poll();
            if (command != null) {
                command.exec(agent);
            }
        } while (command != null);
    }

    public void handleSyncCommands(NodeInfo node) {
        do {
            try {
                DebugCommand command = commands.take();
                command.exec(agent);
                // Commands here run while SUSPENDED, so a StepOverCommand has just switched to
                // RUNNING and the loop ends; the node is recorded for afterNode.
                if (command instanceof StepOverCommand) {
                    stepOverNode = node;
                }
            } catch (InterruptedException e) {
                Logger.getLogger(DebugAgent.class.getName()).log(Level.SEVERE, null, e);
            }
        } while (agent.getState() == DebugAgent.State.SUSPENDED);
    }

    private void sendStopEvent(NodeInfo node) {
        String nodeLocation = node.getFile().getPath() + "|" + node.getLine();
        if (agent.getState() == DebugAgent.State.STEPPING) {
            agent.debugSender.send("stepend|" + nodeLocation);
        } else if (agent.getState() == DebugAgent.State.SUSPENDED) {
            agent.debugSender.send("stopped|" + nodeLocation);
        } else if (agent.bpManager.hasAssociatedBreakpoint(node)) {
            agent.debugSender.send("breakpoint|" + nodeLocation);
        }
    }

    private boolean suspendAt(NodeInfo node) {
        // INIT stops at the first node, step or not; after that only execution steps stop, so a
        // RUNNING agent passes a non-step node even if it has a breakpoint.
        return agent.getState() == DebugAgent.State.INIT
                || (node.isExecutionStep()
                    && (agent.getState() == DebugAgent.State.SUSPENDED
                        || agent.getState() == DebugAgent.State.STEPPING
                        || agent.bpManager.hasAssociatedBreakpoint(node)));
    }

    public void shutdown() throws IOException {
        receiver.stop();
    }
}
