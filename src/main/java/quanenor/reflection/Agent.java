package quanenor.reflection;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;

/**
 * Representation of an Agent that relies on the connection 
 * on an interpreter executed by another process.
 * <p>
 * This class provides common functionality around the agents
 * fundamental to parse the arguments and connect to the interpreter.
 */
public abstract class Agent implements IAgent {
    protected final OpenQuanenor interpreter;
    
    public Agent(OpenQuanenor openQuanenor) {
        this.interpreter = openQuanenor;
    }
    
    /**
     * Exits the process if there are fewer than two arguments. args[0] names the interpreter in
     * the RMI registry on the local host's default port. args[1] is the role, which callers read.
     */
    protected static OpenQuanenor init(String... args) throws RemoteException, NotBoundException {
        if (args.length < 2) {
            System.out.println("Please provide the name of the interpreter instance and the role.");
            System.exit(1);
        }
        
        String rmiInstance = args[0];
        
        Registry registry = OpenQuanenor.registry();
        
        // lookup throws NotBoundException for an unbound name, and the cast fails if the bound
        // object is not an OpenQuanenor.
        return (OpenQuanenor) registry.lookup(rmiInstance);
    }
}
