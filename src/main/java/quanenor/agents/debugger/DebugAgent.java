/*
 * Debugger agent plugged into the interpreter: its before and after hooks forward the current node
 * to a CommandExecutor, which suspends execution and runs commands. Breakpoints and outgoing
 * messages live in public fields that commands use directly. The constructor opens both channels,
 * reports 'started' and enters INIT so the first hooked node pauses. Hooks are installed only when
 * the interpreter reports FILE_LOADED, and EXECUTION_FINISHED shuts everything down.
 */
package quanenor.agents.debugger;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.logging.Logger;

import quanenor.agents.debugger.breakpoints.BreakpointManager;
import quanenor.agents.debugger.communication.DebugMessageSender;
import quanenor.reflection.Agent;
import quanenor.reflection.AnyPattern;
import quanenor.reflection.ExecutionEvent;
import quanenor.reflection.HookType;
import quanenor.reflection.IPatternMatch;
import quanenor.reflection.OpenQuanenor;
import quanenor.reflection.RoleInfo;
import quanenor.reflection.UnregisterAgentException;
import quanenor.reflection.VariableInfo;

@SuppressWarnings("squid:S3306")
public class DebugAgent extends Agent {

    public enum State {
        INIT       /* execution paused before the first step */,
        SUSPENDED  /* execution paused                       */,
        RUNNING    /* execution running until next breakpoint*/,
        STEPPING   /* execution running until next step      */,
        /**
         * Set by DisconnectCommand; the hooks then throw UnregisterAgentException instead of
         * handling nodes.
         */
        DISCONNECTED
    }

    /**
     * Read and written only through the synchronized accessors, so a write on one thread is seen
     * by reads on another.
     */
    private State state;

    public BreakpointManager bpManager;

    public DebugMessageSender debugSender;

    private CommandExecutor executor;

    public DebugAgent(OpenQuanenor interpreter, int eclipsePort, int myPort) throws IOException {
        super(interpreter);
        // The executor starts its receiver on myPort before the sender connects to eclipsePort.
        this.executor = new CommandExecutor(this, myPort);
        this.bpManager = new BreakpointManager();
        this.debugSender = new DebugMessageSender(eclipsePort);
        debugSender.send("started");
        setState(State.INIT);

    }

    public void terminate() {
        try {
            debugSender.send("finished");
            // If closing the channels fails, the interpreter is not asked to terminate; the error
            // is only logged.
            closeChannels();
            interpreter.terminateExecution();
        } catch (IOException ex) {
            Logger.getLogger(getClass().getName())
                    .severe("Error while terminating Quanenor interpreter");
            ex.printStackTrace();
        }
    }

    public VariableInfo[] getVariables() {
        try {
            return interpreter.getVariableInfos();
        } catch (RemoteException ex) {
            Logger.getLogger(getClass().getName())
                    .severe("Error while communicating with Quanenor interpreter");
        }
        // An empty array on a communication failure, so callers send no variables.
        return new VariableInfo[0];
    }

    public void closeChannels() throws IOException {
        executor.shutdown();
        debugSender.shutdown();
    }

    public synchronized State getState() {
        return state;
    }

    public synchronized void setState(State newState) {
        state = newState;
    }

    @Override
    public void before(IPatternMatch node) throws RemoteException {
        // After a disconnect the exception is thrown instead of running the executor, so no more
        // nodes are suspended or reported.
        if (getState() == State.DISCONNECTED) {
            throw new UnregisterAgentException(this);
        }
        executor.beforeNode(interpreter.getCurrentNode());
    }

    @Override
    public void after(IPatternMatch node) throws RemoteException {
        if (getState() == State.DISCONNECTED) {
            throw new UnregisterAgentException(this);
        }
        executor.afterNode(interpreter.getCurrentNode());
    }

    @Override
    public void interpreterChanged() throws RemoteException {
    }

    @Override
    public void notifyEvent(ExecutionEvent type) throws RemoteException {
        switch (type) {
        case FILE_LOADED:
            // registration happens for the first role only
            RoleInfo[] roles = interpreter.getRoleInfos();
            // With no roles nothing is registered, so before and after never run.
            if (roles.length > 0) {
              String roleName = roles[0].getName();
              interpreter.registerAgent(this, new AnyPattern(), roleName, HookType.BEFORE_AND_AFTER);
            }
            break;
        case EXECUTION_FINISHED:
            terminate();
            break;
        default:
            break;
        }
    }


}
