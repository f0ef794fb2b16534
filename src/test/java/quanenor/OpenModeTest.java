/*
 * Starts an interpreter in a child JVM that binds itself as demo in an RMI registry, then drives
 * it remotely from the test: agents are hooked to patterns, roles are redone, a slice is swapped
 * and the run is ended. Each test gets its own registry on a free loopback port. Results are
 * checked against the child's captured output. Server reads that merged output on a daemon thread
 * into a buffer that await polls. startRegistry has to run before any child starts, because the
 * child is given the registry's port on its command line, and stop kills every child and unexports
 * the registry. One test runs Nlg in this JVM, and one drives the debugger agent through a second
 * child over two sockets.
 */
package quanenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import quanenor.reflection.ActionInfo;
import quanenor.reflection.Agent;
import quanenor.reflection.AgentInitializer;
import quanenor.reflection.ChildPattern;
import quanenor.reflection.HookType;
import quanenor.reflection.IPatternMatch;
import quanenor.reflection.NonterminalPattern;
import quanenor.reflection.OpenQuanenor;
import quanenor.reflection.ProductionInfo;
import quanenor.reflection.ProductionPattern;
import quanenor.reflection.QuanenorDebugger;
import quanenor.reflection.RoleInfo;
import quanenor.reflection.SliceInfo;
import quanenor.runtime.calc.OpenCalcLang;

class OpenModeTest {

	/**
	 * Slice class names, used as the module of each pattern and of the ActionInfo and SliceInfo
	 * below.
	 */
	static final String CALC = "quanenor.runtime.calc.Calc", NUM = "quanenor.runtime.calc.Num";

	/** Prints, in the interpreter, the matches it is called on. */
	public static class PrintAgent extends Agent {
		private static final long serialVersionUID = 1L;

		public PrintAgent(OpenQuanenor interpreter) {
			super(interpreter);
		}

		public void before(IPatternMatch pm) {
			System.out.println("before " + pm);
		}

		/**
		 * Hooked only for the AFTER pattern whose outer production is named plus, so that id finds
		 * the Plus node; for 1 + 2 this prints after 1 + 2.
		 */
		public void after(IPatternMatch pm) {
			System.out.println("after " + pm.getNodeInfo("plus").terminalString());
		}

		public void interpreterChanged() {
		}
	}

	/** Prints the arguments it is started with. */
	public static class Init implements AgentInitializer {
		/**
		 * Arrays.toString gives init [a, b] for --agents-args a,b and init [] when no arguments
		 * are given.
		 */
		public void init(OpenQuanenor interpreter, String... args) {
			System.out.println("init " + Arrays.toString(args));
		}
	}

	/** A running interpreter and what it has printed so far. */
	static class Server {
		final Process process;
		/**
		 * A StringBuffer, because the reader thread appends to it while the test thread searches
		 * it in await.
		 */
		final StringBuffer out = new StringBuffer();

		Server(int port, String... nlgArgs) throws IOException {
			Path policy;
			// Any failure to turn the resource into a file path is rethrown as IOException, the
			// only checked exception the constructor declares.
			try {
				policy = Paths.get(Nlg.class.getResource("/quanenor.policy").toURI());
			} catch (Exception e) {
				throw new IOException(e);
			}
			List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
					"-cp", System.getProperty("java.class.path"), "-Djava.security.policy=" + policy,
					"-Djava.rmi.server.hostname=127.0.0.1", "-Dquanenor.registry.host=127.0.0.1",
					"-Dquanenor.registry.port=" + port, "quanenor.Nlg", "-o", "demo"));
			cmd.addAll(List.of(nlgArgs));
			process = start(cmd);
		}

		Server(List<String> cmd) throws IOException {
			process = start(cmd);
		}

		Process start(List<String> cmd) throws IOException {
			// Standard error is merged into standard output, so await sees both streams.
			Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
			InputStream in = process.getInputStream();
			// Copies bytes into out until end of stream; the thread is a daemon, so it cannot keep
			// the test JVM alive.
			Thread t = new Thread(() -> {
				try {
					int c;
					while ((c = in.read()) != -1)
						out.append((char) c);
				} catch (IOException e) {
					// the process ended
				}
			});
			t.setDaemon(true);
			t.start();
			return process;
		}

		void send(String line) throws IOException {
			// Writes one line to the child's standard input and flushes it so the line arrives at
			// once.
			process.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
			process.getOutputStream().flush();
		}

		void await(String text) throws InterruptedException {
			// Polls every 100 ms for at most 300 rounds, about 30 seconds, then fails with
			// everything captured so far; the text may span lines joined by \n.
			for (int i = 0; i < 300 && out.indexOf(text) < 0; i++)
				Thread.sleep(100);
			assertTrue(out.indexOf(text) >= 0, "no '" + text + "' in: " + out);
		}
	}

	int port;
	Registry registry;
	List<Server> servers = new ArrayList<>();

	@BeforeEach
	void startRegistry() throws Exception {
		// Binding port 0 and closing the socket yields a port that is free now, which the registry
		// then takes.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = s.getLocalPort();
		}
		// The server socket factory binds the registry to loopback only, with a backlog of 50.
		registry = LocateRegistry.createRegistry(port, null, p -> new ServerSocket(p, 50, InetAddress.getLoopbackAddress()));
		// These are the same host and port the children get on their command line, so lookups made
		// from this JVM find the registry.
		System.setProperty("quanenor.registry.host", "127.0.0.1");
		System.setProperty("quanenor.registry.port", Integer.toString(port));
	}

	@AfterEach
	void stop() throws Exception {
		// Every child is killed, whether or not it already exited, and the registry is unexported
		// so the next test can create its own.
		for (Server s : servers)
			s.process.destroyForcibly();
		UnicastRemoteObject.unexportObject(registry, true);
		System.clearProperty("quanenor.registry.host");
		System.clearProperty("quanenor.registry.port");
	}

	Server serve(Path dir, String src) throws Exception {
		// The child is added to servers before the wait, so stop still kills it if the wait fails;
		// once the bound message appears, the demo lookup can succeed.
		Server s = new Server(port, OpenCalcLang.class.getName(), Files.writeString(dir.resolve("prog.calc"), src).toString());
		servers.add(s);
		s.await("Interpreter instance bound as: demo");
		return s;
	}

	@Test
	void clientInspectsHooksReplacesAndEndsTheInterpreter(@TempDir Path dir) throws Exception {
		Server s = serve(dir, "1 + 2");
		s.await("sum=3");
		OpenQuanenor q = (OpenQuanenor) OpenQuanenor.registry().lookup("demo");
		assertTrue(Arrays.stream(q.getGrammar()).map(ProductionInfo::toString).anyMatch(p -> p.startsWith("E --> ")));
		assertEquals(List.of("value", "show"), Arrays.stream(q.getRoleInfos()).map(RoleInfo::getName).toList());
		PrintAgent agent = new PrintAgent(q);
		// BEFORE on each Number node: for 1 + 2 it fires twice, once for 1 and once for 2.
		q.registerAgent(agent, new NonterminalPattern("n", NUM, "Number", 0, Set.of()), "value", HookType.BEFORE);
		// AFTER on the child pattern of the Plus production and a Term; the agent prints the node
		// named plus, here 1 + 2.
		q.registerAgent(agent, new ChildPattern(new ProductionPattern("plus", CALC, "Plus", Set.of()),
				new NonterminalPattern("t", CALC, "Term", 0, Set.of())), "value", HookType.AFTER);
		q.registerAgent(agent, new NonterminalPattern("s", CALC, "Top", 0, Set.of()), "value", HookType.BEFORE);
		q.redoRole("value");
		s.await("before NT(id=n, term=1)");
		s.await("before NT(id=n, term=2)");
		s.await("after 1 + 2");
		// the agents of "value" stay silent in "show"; an action added and removed does not run
		q.redoRole("show");
		ActionInfo sum = new ActionInfo(null, 0, CALC, "show");
		q.addActionToNode(sum, q.getCurrentNode(), "show");
		q.removeActionFromNode(sum, q.getCurrentNode(), "show");
		q.redoRole("show");
		// Replacing Calc with Calc2 changes which show action runs, so the next redo prints total
		// 3 instead of sum=3.
		q.replaceSlice(new SliceInfo(CALC), new SliceInfo("quanenor.runtime.calc.Calc2"));
		q.redoRole("show");
		// Three show runs follow the agent's line: sum=3, sum=3 again because the added action was
		// removed, then total 3 from Calc2.
		s.await("after 1 + 2\nsum=3\nsum=3\ntotal 3");
		// The call is expected to throw RemoteException as the interpreter ends; the child must
		// then exit with status 0 within 30 s.
		assertThrows(RemoteException.class, q::terminateExecution);
		assertTrue(s.process.waitFor(30, TimeUnit.SECONDS));
		assertEquals(0, s.process.exitValue());
	}

	@Test
	void initializersRunAtStartWithTheirArguments(@TempDir Path dir) throws Exception {
		Path prog = Files.writeString(dir.resolve("prog.calc"), "1");
		// Nlg runs in this JVM; r[0] holds its standard output with line separators normalised,
		// and the initializer prints before the program's sum=1.
		String[] r = NlgTest.capture("", () -> Nlg.main(new String[] { "--agents", Init.class.getName(), "--agents-args", "a,b",
				"quanenor.runtime.calc.CalcLang", prog.toString() }));
		assertEquals("init [a, b]\nsum=1", r[0].trim().replace(System.lineSeparator(), "\n"));
		r = NlgTest.capture("", () -> Nlg.main(new String[] { "--agents", Init.class.getName(),
				"quanenor.runtime.calc.CalcLang", prog.toString() }));
		assertTrue(r[0].startsWith("init []"), r[0] + r[1]);
	}

	@Test
	void consoleDebuggerStepsARole(@TempDir Path dir) throws Exception {
		Server s = serve(dir, "4");
		s.await("sum=4");
		// The debugger's prompt and replies appear in the interpreter's output, and commands are
		// sent to the interpreter's standard input.
		QuanenorDebugger.main(new String[] { "demo", "show" });
		OpenQuanenor q = (OpenQuanenor) OpenQuanenor.registry().lookup("demo");
		// redoRole runs on its own thread, so the test can answer the prompt while the call is in
		// progress; join waits at most 30 s.
		Thread redo = new Thread(() -> {
			try {
				q.redoRole("show");
			} catch (RemoteException e) {
				// the interpreter was ended
			}
		});
		redo.start();
		s.await(">");
		s.send("current");
		s.await("After: 4");
		s.await("sum=4\nAfter: 4");
		redo.join(30000);
	}

	/** The debugger agent started with the interpreter, driven through the stand-in front end. */
	@Test
	void debuggerStopsStepsReportsVariablesAndDisconnects(@TempDir Path dir) throws Exception {
		String prog = Files.writeString(dir.resolve("prog.steps"), "x = 1;\ny = 2;\nz = 3;\n").toString();
		// Runs once answering commands to the end and once disconnecting at the breakpoint; both
		// runs must finish the program and exit with 0.
		for (boolean disconnect : new boolean[] { false, true }) {
			int events, commands;
			// Two ports that are free now: the front end listens on events and connects to the
			// agent on commands.
			try (ServerSocket a = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
					ServerSocket b = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
				events = a.getLocalPort();
				commands = b.getLocalPort();
			}
			Server frontEnd = new Server(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
					Paths.get("stubs", "DebugFrontEnd.java").toString(), "" + events, "" + commands));
			servers.add(frontEnd);
			// Waits until the front end listens on the events port, so the agent finds it when the
			// interpreter starts.
			for (int i = 0; i < 300 && free(events); i++)
				Thread.sleep(100);
			Server s = new Server(port, "--agents", "quanenor.agents.debugger.DebugAgentInitializer", "--agents-args",
					events + "," + commands, "quanenor.runtime.steps.OpenStepLang", prog);
			servers.add(s);
			frontEnd.await("started");
			frontEnd.send("addbreakpoint|" + prog + "|2");
			frontEnd.send("resume");
			frontEnd.await("resumed\nbreakpoint|" + prog + "|2");
			s.await("x = 1");
			if (disconnect) {
				frontEnd.send("disconnect");
			} else {
				frontEnd.send("getvariables");
				frontEnd.await("clearvariables\n{\"name\":\"x\",\"type\":\"int\",\"value\":{\"type\":\"int\",\"value\":\"1\",\"nestedVars\":[]}}");
				frontEnd.send("stepover");
				frontEnd.await("stepover\nstepend|" + prog + "|3");
				frontEnd.send("resume");
				frontEnd.await("resumed\nfinished");
			}
			s.await("x = 1\ny = 2\nz = 3");
			assertTrue(s.process.waitFor(30, TimeUnit.SECONDS));
			assertEquals(0, s.process.exitValue());
		}
	}

	/** @return true while nothing listens on the local port */
	static boolean free(int port) {
		// Binding succeeds only when nothing holds the port; the probe socket is closed at once.
		try (ServerSocket probe = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
