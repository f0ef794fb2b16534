/*
 * Generic run-time driver for any language: main parses arguments, then either starts the
 * interactive Nlgi interpreter when no file paths were set, or reads the files and parses and
 * executes each one through the Language instance that parseArgs loaded. With --open, the instance
 * (or the Nlgi one) is exported over RMI and bound under instanceName in OpenQuanenor's registry.
 * Remote clients then call the OpenQuanenor methods, each of which checks the open flag first and
 * then forwards to the language cast to OpenLanguage. Agents registered for changes hear when each
 * file is loaded and, from main's finally block, when execution finishes.
 */
package quanenor;

import dexter.grammar.TerminalSym;
import dexter.lexter.QualifiedToken;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import joptsimple.OptionParser;
import joptsimple.OptionSet;
import joptsimple.OptionSpec;

import quanenor.reflection.ActionInfo;
import quanenor.reflection.AgentInitializer;
import quanenor.reflection.ExecutionEvent;
import quanenor.reflection.HookType;
import quanenor.reflection.IAgent;
import quanenor.reflection.ITreePattern;
import quanenor.reflection.NodeInfo;
import quanenor.reflection.OpenLanguage;
import quanenor.reflection.OpenQuanenor;
import quanenor.reflection.ProductionInfo;
import quanenor.reflection.RoleInfo;
import quanenor.reflection.SliceInfo;
import quanenor.reflection.VariableInfo;
import quanenor.runtime.Bundle;
import quanenor.runtime.Language;
import quanenor.runtime.dexter.ASTNode;
import quanenor.runtime.dexter.ParsingException;
import quanenor.utils.StringUtils;

/**
 * A language general main class, which parses and executes 
 * any .nl language
 * 
 *
 */
public class Nlg extends GenericMain implements OpenQuanenor {

	/**
	 * Starts as the thread's context loader; setClasspath replaces it, and parseArgs loads the
	 * language class through it after handling -cp.
	 */
	ClassLoader classloader = Thread.currentThread().getContextClassLoader();

	/**
	 * Null until the end of parseArgs loads the language class; processFiles and the remote
	 * methods use it.
	 */
	Language lang;
	public String attachTo = null;

	private boolean _isOpen = false;

	/**
	 * Name the RMI stub is bound under; --open replaces it with its argument.
	 */
	public String instanceName = "Nlgi";
	/**
	 * true for the interactive interpreter, which takes a language and no file
	 */
	protected boolean interactive = false;

	/**
	 * A copy-on-write list lets agents be added through RMI while notifyAgents is iterating,
	 * without a ConcurrentModificationException.
	 */
	private Collection<IAgent> notifyOnChangeAgents = new CopyOnWriteArrayList<IAgent>();

	/**
	 * Main for a language general quanenor run-time parser. Uses arguments
	 * to find the name of the Language subclass to parse the other arguments
	 * 
	 * @param args
	 *            The language subclass name followed by input files
	 */
	public static void main(String[] args) throws Exception {
		// Declared outside the try so the finally block can notify agents; it stays null if the
		// constructor throws.
		Nlg m = null;
		try {
			
			 m = new Nlg(args);
			

			m.parseArgs();
			// An empty list means parseArgs returned early with only a language name, so the
			// interactive interpreter takes over instead of reading files.
			if (m.getFilePaths().isEmpty()) {
				// Nlgi gets the same raw arguments and parses them itself, so its open flag and
				// instance name come from its own parseArgs.
				Nlgi nlgi = new Nlgi(args);

				nlgi.parseArgs();

				nlgi.setOut( System.out );
				nlgi.setCwd( new File(".").getAbsolutePath() + "/");

				// Let's check if we want the interpreter to be open
				if ( nlgi.isOpen()) {
					// A security manager is installed only when none is present, before the object
					// is exported.
					if (System.getSecurityManager() == null) {
						System.setSecurityManager(new SecurityManager());
					}				    
					// Create and register the remote object
					OpenQuanenor stub = (OpenQuanenor) UnicastRemoteObject.exportObject(nlgi, 0);

					// Get the registry
					Registry registry = OpenQuanenor.registry();

					// rebind replaces any existing binding with the same name instead of failing.
					registry.rebind(nlgi.instanceName, stub);
					nlgi.out.println("Interpreter instance bound as: " + nlgi.instanceName);
				}

				nlgi.main();
			} else {
				m.readFiles();

				if ( m.isOpen()) {
					if (System.getSecurityManager() == null) {
						System.setSecurityManager(new SecurityManager());
					}				    
					// Create and register the remote object
					OpenQuanenor stub = (OpenQuanenor) UnicastRemoteObject.exportObject(m, 0);

					// Get the registry
					Registry registry = OpenQuanenor.registry();

					registry.rebind(m.instanceName , stub);
					System.out.println("Interpreter instance bound as: " + m.instanceName);
				}
				// Only a ParsingException is handled here, printed in row:col form; other
				// exceptions reach the outer catch.
				try {
                                    m.processFiles();
				} catch (ParsingException e) {
					e.getUnexpectedSymbol().getSymbol();
					System.err.println(parsingError(e));
				}
			}
		} catch (Exception e) {
                    // The stack trace is printed in both modes; demo mode then prints just the
                    // message instead of rethrowing.
                    e.printStackTrace();
                    if ( Main.DEMO_MODE ) {
                        System.err.println(e.getMessage());
                    } else {
                        throw e;
                    }
		} finally {
			// Runs after success or failure, so agents attached during parseArgs receive
			// EXECUTION_FINISHED whenever m was created.
			if (m != null) {
				m.notifyAgents(ExecutionEvent.EXECUTION_FINISHED);
			}
		}
	}

	/**
	 * Made by main and by Nlgi. The implicit GenericMain() call leaves filePaths empty, which the
	 * isEmpty check in main relies on.
	 */
	protected Nlg(String[] args) {
		this.args = args;
	}

	/**
	 * Parse the files passed on the command line
	 */
	@Override
		public void processFiles() {
			// Index i pairs filePaths with fileList, which readFiles filled in the same order, so
			// both lists must have the same length.
			for (int i = 0; i < fileList.size(); i++) {
				String fname = this.filePaths.get(i);
				String src = this.fileList.get(i);

				// The path is passed as a File along with the source text.
				ASTNode t = lang.parse(src, new File(fname));
				// Agents hear FILE_LOADED after a successful parse and before execution; a parse
				// failure throws before this notification.
				notifyAgents(ExecutionEvent.FILE_LOADED);
				t = lang.exec(t);
			}
		}

	protected void notifyAgents(
			ExecutionEvent executionEvent) {
		// A RemoteException from one agent is printed and the loop goes on, so one unreachable
		// agent does not stop the others from being notified.
		for (IAgent agent : notifyOnChangeAgents) {
			try {
				agent.notifyEvent(executionEvent);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		
	} 


	@SuppressWarnings("unchecked")
	@Override
		/**
		 * Parses the arguments passed on the command line
		 * and creates the needed structures for each of them
		 */
	public void parseArgs() {
		OptionParser parser = new OptionParser();
		parser.acceptsAll(Arrays.asList("h", "?", "help"), "Show this help message");
                OptionSpec<String> agents = parser.
                    accepts("agents", "A '" + File.pathSeparatorChar +
                            "' delimited list of agents to attach at startup")
                    .withRequiredArg().ofType(String.class).withValuesSeparatedBy(File.pathSeparatorChar);
                OptionSpec<String> agentsArgs = parser.
                    accepts("agents-args", "A '" + File.pathSeparatorChar +
                            "' delimited list of ',' separated lists of arguments to initialize agents")
                    .withRequiredArg().ofType(String.class).withValuesSeparatedBy(File.pathSeparatorChar);
                OptionSpec classpath = parser.
                acceptsAll(Arrays.asList("cp","classpath"),
                        "A '" + File.pathSeparator + "' delimited list of directories, JAR archives and ZIP archives used to look for a class file").
                withRequiredArg().ofType(File.class).withValuesSeparatedBy(File.pathSeparatorChar).
                describedAs("classpath");

		OptionSpec xNoOrderedMap =
			parser.accepts("XNoOrderedMap", 
				"Uses a simple HashMap instead of a LinkedHashMap for slice storage");

		OptionSpec<String> open = parser.
				acceptsAll(Arrays.asList("o", "open"), 
						"Allows one to dynamically change the behavior of the interpreter (based on RMI)." )
				.withRequiredArg().ofType(String.class);

		// -n gives an instance name that is handed to the language right after it is loaded.
		OptionSpec<String> attachTo = parser.accepts("n","").withRequiredArg().ofType(String.class);

		OptionSet opts = parser.parse(args);

		List<String> allArgs = (List<String>) opts.nonOptionArguments();
		if (allArgs.size() == 1 && !interactive) { // Only the language name: no files are set and the interactive interpreter is used
                    return;
                }
		// Without a language and a file (for the interactive interpreter: exactly a language) it
		// prints usage and exits with status 1.
		if (interactive ? allArgs.size() != 1 : allArgs.size() < 2) {
			printUsage(parser);
			System.exit(1);
		}
		// The first non-option argument names the Language subclass and the rest are input files,
		// e.g. "Lang a.nl b.nl" gives filePaths [a.nl, b.nl].
		String languageCanonicalName = allArgs.get(0);
		filePaths = allArgs.subList(1, allArgs.size());

                // The classpath is replaced before the language class is loaded below, so that
                // class can come from the given entries.
                if (opts.has(classpath)) {
                    setClasspath(opts.valuesOf(classpath));
                }

		if (opts.has(xNoOrderedMap)) {
			// Disables the use of LinkedHashMap in the storing of the slices
			// Note: once enabled, it is enabled till the end of the current
			// program execution.
			Bundle.USE_ORDERED_HASHMAP = false;
		}

		if ( opts.has(open) ) {
			setIsOpen(true);
			instanceName = opts.valueOf(open);
		}

		// Agent initializers run before lang is assigned below, and they receive this object.
		if ( opts.has(agents) ) {
			initializeAgents(agents,agentsArgs,opts);
		}

		try {
			Class<? extends Language> langClass =
				(Class<? extends Language>) classloader.loadClass(languageCanonicalName);
			lang = langClass.newInstance();
			// Tree reduction is switched on for every loaded language before any parse.
			lang.reduceTree(true);

			if (opts.has(attachTo)) {
				lang.setInstanceName(opts.valueOf(attachTo));
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	private void initializeAgents(OptionSpec<String> agents,
			OptionSpec<String> agentsArgs, OptionSet opts) {

		List<String> agentInitializers = opts.valuesOf(agents);

		List<String> agentArgs = opts.valuesOf(agentsArgs);

		// With two or more initializers the number of argument lists must equal the number of
		// initializers, otherwise the run exits with status 1; a single initializer is accepted
		// with any count and gets the first list if there is one.
		if ( agentInitializers.size() > 1 && agentInitializers.size() != agentArgs.size() ) {
			System.err.println("Too few arguments given for initial agents"); 
			System.exit(1);
		}

		for(int i = 0; i < agentInitializers.size(); i++) {

			Class agentInitializer = null;
			try {
				// Class.forName(String) resolves through the loader that defined Nlg, not through
				// the classloader field.
				agentInitializer = Class.forName(agentInitializers.get(i));
			} catch (ClassNotFoundException e) {
				System.err.println("Class " + agentInitializers.get(i) + " not found"); 
				System.exit(1);
			}
			// Exits unless the class is AgentInitializer or a subtype of it.
			if (!(AgentInitializer.class.isAssignableFrom(agentInitializer))) {
				System.err.println("Invalid agent initializer class " + agentInitializer);
				System.exit(1);
			}
			try {
				// A RuntimeException thrown by init is caught too, so a failing initializer ends
				// the run with status 1.
				AgentInitializer a = (AgentInitializer)agentInitializer.newInstance();
				// With --agents A:B and --agents-args "x,y:z" on Unix, A gets [x, y] and B gets
				// [z]; without --agents-args an initializer gets no argument.
				a.init(this, i < agentArgs.size() ? agentArgs.get(i).split(",") : new String[0]);
			} catch (InstantiationException | IllegalAccessException
					| RuntimeException e) {
				System.err.println("Unable to initialize agent initializer " + agentInitializer);
				e.printStackTrace();
				System.exit(1);
			}
		}
	}

	/**
	 * @return the parse error as "row:col: Unexpected ... Expected: ...", with a blank line after
	 */
	static String parsingError(ParsingException e) {
		return String.format("%d:%d: Unexpected %s. Expected: %s.\n",
				e.getUnexpectedSymbol().row,
				e.getUnexpectedSymbol().col,
				printTerminalSymbol(e.getUnexpectedSymbol()),
				printTerminalSymbols( e.getExpectedSymbols() ));
	}

	private static String printTerminalSymbol(dexter.grammar.TerminalSym s) {
		// A qualified token shows its terminal and the matched text, as in sym: 'foo'; any other
		// symbol is shown as symbol followed by its quoted text.
		if (s instanceof QualifiedToken) {
			QualifiedToken t = (QualifiedToken) s;
			TerminalSym x = t.getSymbol();
			String text = t.text;

			return String.format("%s: '%s'", x, text);
		} else {		
			return "symbol '" + s.toString() + "'";
		}
	}

	/**
	 * Formats each expected symbol the same way and joins them with ", ".
	 */
	private static String printTerminalSymbols(Collection<dexter.grammar.TerminalSym> ss) {
		ArrayList<String> l = new ArrayList<String>();
		for (dexter.grammar.TerminalSym s : ss) {
			l.add( printTerminalSymbol(s) );
		}
		return StringUtils.join(l, ", ");
	}

	private void printUsage(OptionParser p) {
		// The usage line is printed before the option table from jopt-simple.
		System.out.println("nlg [options] <LangSubclass> file1 file2 ...\n");
		try {
			p.printHelpOn(System.out);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void setClasspath(List<File> valuesOf) {
		URL[] urls = new URL[valuesOf.size()];
		for (int i = 0; i < urls.length; i++) {
			try {
				urls[i] = valuesOf.get(i).toURI().toURL();
			} catch (MalformedURLException ex) {
				// Logs under Main's logger name; the slot for that entry stays null.
				Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		// The new loader delegates to the system class loader and also becomes the thread's
		// context loader.
		classloader = new URLClassLoader(urls, ClassLoader.getSystemClassLoader());
		Thread.currentThread().setContextClassLoader(classloader);
	}

	public void setIsOpen(boolean isOpen) {
		_isOpen = isOpen;
	}

	public boolean isOpen() {
		return _isOpen;
	}

	/**
	 * Every remote operation below calls this first, so an instance that is not open refuses all
	 * of them with a RemoteException.
	 */
	public void checkIfOpen() throws RemoteException {
		if ( ! _isOpen) {
			throw new RemoteException("Language implementation is not open.");
		}
	}

	@Override
	public ProductionInfo[] getGrammar() throws RemoteException {
		checkIfOpen();
		// The cast requires the loaded language to implement OpenLanguage; otherwise a
		// ClassCastException is thrown.
		return ((OpenLanguage)lang).getGrammar();
	}

	@Override
	public RoleInfo[] getRoleInfos() throws RemoteException {
		checkIfOpen();
		return ((OpenLanguage)lang).getRoleInfos();
	}

	@Override
	public VariableInfo[] getVariableInfos() throws RemoteException {
		checkIfOpen();
		// Variable data comes from VariableInfoManager.getInstance() rather than from lang;
		// toArray with a zero-length array returns a new array of the right size.
		return quanenor
			.reflection
			.VariableInfoEndemic
			.VariableInfoManager
			.getInstance()
			.getVariables()
			.toArray(new VariableInfo[0]);
	}

	@Override
	public void registerAgent(IAgent agent, ITreePattern pattern, String roleName, HookType htype) throws RemoteException {
		checkIfOpen();
		((OpenLanguage)lang).registerAgent(agent,pattern,roleName,htype);
	} 

	@Override
	public ProductionInfo getCurrentProduction() throws RemoteException {
		checkIfOpen();
		return ((OpenLanguage)lang).getCurrentProduction();
	}

	@Override
	public NodeInfo getCurrentNode() throws RemoteException {
		checkIfOpen();
		return ((OpenLanguage)lang).getCurrentNode();
	}

	@Override
	public void replaceSlice(SliceInfo oldSlice, SliceInfo newSlice) throws RemoteException {
		// Only the canonical slice names reach the language, not the SliceInfo objects.
		checkIfOpen();
		((OpenLanguage)lang).replaceSlice(oldSlice.getSliceCanonicalName(), newSlice.getSliceCanonicalName());
	}

	@Override
	public void redoRole(String roleName) throws RemoteException {
		checkIfOpen();
		((OpenLanguage)lang).redoRole(roleName);
	}

	@Override
	public void setDefaultAction(ActionInfo actionInfo, NodeInfo nodeInfo, String role)
			throws RemoteException {

		checkIfOpen();
		((OpenLanguage)lang).setDefaultAction(actionInfo, nodeInfo, role);
	}

	@Override
	public void terminateExecution() throws RemoteException {
		checkIfOpen();
		// Forced unexport removes the object from RMI even while calls are in progress; the JVM
		// then exits with status 0.
		UnicastRemoteObject.unexportObject(this, true);
		System.exit(0);
	} 

	@Override
	public void registerAgentForChanges(IAgent agent) throws RemoteException {
		checkIfOpen();
		// Agents added here receive FILE_LOADED and EXECUTION_FINISHED from notifyAgents from then
		// on.
		notifyOnChangeAgents.add(agent);
	}

	@Override
	public void addActionToNode(ActionInfo actionInfo, NodeInfo nodeInfo,
			String addToRole) throws RemoteException {
		checkIfOpen();
		((OpenLanguage)lang).addActionToNode(actionInfo, nodeInfo, addToRole);

	}

	@Override
	public void removeActionFromNode(ActionInfo actionInfo, NodeInfo nodeInfo,
			String fromRole) throws RemoteException {

		checkIfOpen();
		((OpenLanguage)lang).removeActionFromNode(actionInfo, nodeInfo, fromRole);

	}
}
