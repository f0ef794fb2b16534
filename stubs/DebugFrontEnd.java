/*
 * Stand-in for the debugger front end (an IDE plug-in, which can't be had here). It is not part
 * of the product: it listens on the event port, connects to the debugger agent's command port,
 * sends each line typed on its standard input as a command and prints each event it receives.
 *
 * Run: java stubs/DebugFrontEnd.java EVPORT CMDPORT
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class DebugFrontEnd {

	public static void main(String[] args) throws Exception {
		InetAddress host = InetAddress.getLoopbackAddress();
		try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 1, host);
				Socket events = server.accept();
				Socket commands = new Socket(host, Integer.parseInt(args[1]))) {
			PrintWriter out = new PrintWriter(commands.getOutputStream(), true, StandardCharsets.UTF_8);
			Thread typed = new Thread(() -> {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
					String line;
					while ((line = in.readLine()) != null)
						out.println(line);
				} catch (Exception e) {
					// standard input closed
				}
			});
			typed.setDaemon(true);
			typed.start();
			BufferedReader in = new BufferedReader(new InputStreamReader(events.getInputStream(), StandardCharsets.UTF_8));
			String event;
			while ((event = in.readLine()) != null)
				System.out.println(event);
		}
	}
}
