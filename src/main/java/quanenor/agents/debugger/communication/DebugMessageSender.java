package quanenor.agents.debugger.communication;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * Sends the debugger's events to the front end, one line each, over a connection to the port
 * the front end listens on.
 */
public class DebugMessageSender {

	private final Socket socket;
	private final PrintWriter out;
	private boolean closed = false;

	public DebugMessageSender(int port) throws IOException {
		socket = new Socket(InetAddress.getLoopbackAddress(), port);
		out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
	}

	/**
	 * Sends one line; once the connection is closed the message is dropped.
	 */
	public synchronized void send(String message) {
		if (closed) {
			Logger.getLogger(getClass().getName()).info("Dropped after shutdown: " + message);
			return;
		}
		out.println(message);
	}

	public synchronized void shutdown() throws IOException {
		if (closed)
			return;
		closed = true;
		out.close();
		socket.close();
	}
}
