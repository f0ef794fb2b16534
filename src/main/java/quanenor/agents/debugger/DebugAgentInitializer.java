/*
 * Creates a DebugAgent from two port arguments and registers it for interpreter events, turning
 * bad input into unchecked exceptions.
 */
package quanenor.agents.debugger;

import java.io.IOException;

import quanenor.reflection.AgentInitializer;
import quanenor.reflection.OpenQuanenor;

public class DebugAgentInitializer implements AgentInitializer {

    @Override
    public void init(OpenQuanenor interpreter, String... args) {
        if (args.length < 2) {
            throw new IllegalArgumentException("Too few parameters to initialize agent");
        }
        try {
            // args[0] is the port messages are sent to and args[1] the port commands are received
            // on; further arguments are ignored.
            int eclipsePort = Integer.parseInt(args[0]);
            int myPort = Integer.parseInt(args[1]);
            interpreter.registerAgentForChanges(new DebugAgent(interpreter, eclipsePort, myPort));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid port number");
        } catch (IOException e) {
            System.err.println("Couldn't connect to Quanenor interpreter");
            throw new RuntimeException(e);
        }
    }
}
