/*
 * Runs a daemon thread that accepts one front-end connection on the loopback address. It reads
 * that connection line by line and puts each known command on the queue the interpreter consumes.
 * The server socket is bound in the constructor, so the port is taken before start(). run() then
 * blocks in accept until the front end connects. When reading ends at end of stream, on an
 * IOException or on an interrupt, a DisconnectCommand is queued last. stop() closes the server
 * socket and any accepted socket, which ends a blocked accept or readLine with an IOException.
 */
package quanenor.agents.debugger.communication;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.logging.Logger;

import quanenor.agents.debugger.commands.AddBreakpointCommand;
import quanenor.agents.debugger.commands.DebugCommand;
import quanenor.agents.debugger.commands.DisconnectCommand;
import quanenor.agents.debugger.commands.GetVariablesCommand;
import quanenor.agents.debugger.commands.RemoveBreakpointCommand;
import quanenor.agents.debugger.commands.ResumeCommand;
import quanenor.agents.debugger.commands.StepIntoCommand;
import quanenor.agents.debugger.commands.StepOverCommand;
import quanenor.agents.debugger.commands.SuspendCommand;
import quanenor.agents.debugger.commands.TerminateCommand;

/**
 * Takes the front end's commands on the command port, one line each (`verb` or
 * `verb|path|line`), and queues them for the interpreter. It listens from its construction;
 * when the front end closes the connection a disconnect is queued.
 */
public class DebugReceiverThread implements Runnable {

	private final BlockingQueue<DebugCommand> queue;
	private final ServerSocket server;
	private Socket client;
	private Thread thread;

	public DebugReceiverThread(BlockingQueue<DebugCommand> queue, int port) throws IOException {
		this.queue = queue;
		// The backlog of 1 lets at most one connection wait, and only local connections reach it.
		this.server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
	}

	public void start() {
		thread = new Thread(this, "debug-receiver");
		// A daemon thread does not keep the JVM running once the interpreter ends.
		thread.setDaemon(true);
		thread.start();
	}

	@Override
	public void run() {
		try (Socket s = server.accept()) {
			// The client is set under the same lock stop() holds, so stop() sees either the
			// accepted socket or none.
			synchronized (this) {
				client = s;
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			String line;
			while ((line = in.readLine()) != null) {
				// Trimming lets a verb surrounded by whitespace still match.
				DebugCommand c = parse(line.trim());
				if (c != null)
					queue.put(c);
			}
		} catch (IOException | InterruptedException e) {
			// the connection was closed
		}
		queue.add(new DisconnectCommand());
	}

	/**
	 * @return the command of the line, null for an unknown one
	 */
	static DebugCommand parse(String line) {
		// `addbreakpoint|a.nlg|12` splits into three parts, while a bare verb gives one. A
		// breakpoint line with a part missing, or with a line that is not a number, throws here
		// rather than returning null.
		String[] parts = line.split("\\|");
		switch (parts[0]) {
		case "addbreakpoint":
			return new AddBreakpointCommand(new File(parts[1]), Integer.parseInt(parts[2]));
		case "removebreakpoint":
			return new RemoveBreakpointCommand(new File(parts[1]), Integer.parseInt(parts[2]));
		case "resume":
			return new ResumeCommand();
		case "suspend":
			return new SuspendCommand();
		case "stepinto":
			return new StepIntoCommand();
		case "stepover":
			return new StepOverCommand();
		case "getvariables":
			return new GetVariablesCommand();
		case "disconnect":
			return new DisconnectCommand();
		case "terminate":
			return new TerminateCommand();
		default:
			Logger.getLogger(DebugReceiverThread.class.getName()).warning("Unknown debugger command: " + line);
			return null;
		}
	}

	public synchronized void stop() throws IOException {
		server.close();
		if (client != null)
			client.close();
	}
}
