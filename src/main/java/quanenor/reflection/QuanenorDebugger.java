/*
 * Console debugger agent. main connects to a named interpreter through Agent.init and registers
 * itself, under the role given as the second argument, with a pattern that matches every node for
 * both BEFORE and AFTER hooks. In before it prints a prompt and blocks on one line of standard
 * input; the word current prints the current node and any other input is ignored. In after it
 * prints the current node's terminal string.
 */
package quanenor.reflection;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Scanner;

/**
 * Simple example of an agent that implements a debugger using
 * the possibilities that reflection provides.
 */
public class QuanenorDebugger extends Agent {

    /**
     * One reader on System.in, shared by all instances.
     */
    private static final Scanner scanner = new Scanner(System.in);

    public QuanenorDebugger(OpenQuanenor openQuanenor) {
        super(openQuanenor);
    }
    
    public static void main(String[] args) throws RemoteException, NotBoundException {
        OpenQuanenor interpreter = init(args);
        
        if (interpreter == null) {
            System.out.println("Error connecting to the interpreter instance.");
            System.exit(1);
        }
        
        // args[1] exists here because init exits when fewer than two arguments are given.
        String role = args[1];
        
        QuanenorDebugger agent = new QuanenorDebugger(interpreter);
        AnyPattern pattern = new AnyPattern();
        
        // The same agent and pattern are registered once per hook kind, so both before and after
        // are hooked.
        interpreter.registerAgent(agent, pattern, role, HookType.BEFORE);
        interpreter.registerAgent(agent, pattern, role, HookType.AFTER);
    }
    
    private void prompt() {
        System.out.println(">");
    }
    
    private void readInput() throws RemoteException {
        // Input is trimmed and lowercased, so " Current " also selects the current-node command;
        // nextLine blocks until a line is entered.
        String input = scanner.nextLine().trim().toLowerCase();
        
        switch (input) {
            case "current":
                System.out.println(interpreter.getCurrentNode());
                break;
                
            default:
                
        }
    }

    @Override
    public void before(IPatternMatch pm) throws RemoteException {
        interpreter.getCurrentNode();
        
        prompt();
        
        readInput();
    }

    @Override
    public void after(IPatternMatch pm) throws RemoteException {
        NodeInfo currentNode = interpreter.getCurrentNode();
        
        System.out.println("After: " + currentNode.terminalString());
    }

    @Override
    public void interpreterChanged() throws RemoteException { }
}
