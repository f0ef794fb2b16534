/*
 * Command-line front end for the compiler: main builds an instance, calls parseArgs, readFiles and
 * processFiles in that order, and exits with status 1 when getErrors is not empty. The constructor
 * prints a banner with version 0.8.0 and the modification time of the code source the class was
 * loaded from. parseArgs reads options with jopt-simple; version, help and a missing input file
 * each print a message and return before any file paths are set. When QUANENOR_DEMO_MODE is
 * "true", an exception from main prints only its message to stderr instead of propagating.
 */
package quanenor;

import dexter.grammar.TerminalSym;
import dexter.lexter.RegexTerminalSym;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import joptsimple.OptionParser;
import joptsimple.OptionSet;
import joptsimple.OptionSpec;

import quanenor.utils.StringUtils;

/**
 * Handle command line arguments and execute the program
 * 
 *
 */
public class Main extends Nlgc {
        /**
         * Boolean.parseBoolean gives false for an unset variable, so demo mode is off by default;
         * Nlg's main reads this same flag.
         */
        public static boolean DEMO_MODE = Boolean.parseBoolean(System.getenv("QUANENOR_DEMO_MODE"));
	public static void main(String[] args) throws Exception {
            try {
		Main m = new Main(args);
		m.parseArgs();
		m.readFiles();
		m.processFiles();
		// Status 1 marks a run whose getErrors list holds entries; with an empty list main simply
		// returns.
		if (!m.getErrors().isEmpty())
			System.exit(1);
            } catch (Exception e) {
                if (!DEMO_MODE) {
                    throw e;
                } else {
                    System.err.println(e.getMessage());
                }
            }
	}

    public Main() {
        super();
    }

	public Main(String[] args) {
		super(args);

                System.out.println("----------------------------------------");
                System.out.printf("Using Quanenor RSD Compiler %d.%d.%d\n",
                        Integer.valueOf(0),
                        Integer.valueOf(8),
                        Integer.valueOf(0));
                try {
                    // The code source location is the JAR or class directory this class came from,
                    // and its last-modified time is shown as the compile date; a location that is
                    // not a valid URI prints the fallback line instead.
                    File jarFile = new File(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
                    System.out.println("Compiled on: " + new Date(jarFile.lastModified()) + "\n");
                } catch (URISyntaxException e) {
                    System.out.println("Compiled on: unknwon.\n");
                }
	}

        @Override
	public void parseArgs() {
        OptionParser parser = new OptionParser();

        OptionSpec verbose = parser.
                acceptsAll(Arrays.asList( "v", "verbose"), "Enable verbose output" );
        OptionSpec<String> destDir = parser.
                accepts("s", "Specify where to place generated source files").
                withRequiredArg().
                describedAs("dest dir");
        OptionSpec help = parser.
                acceptsAll(Arrays.asList("h", "?", "help"), "Show this help message");
        // Values are split on the platform path separator (':' on Unix, ';' on Windows) and
        // converted to File objects, which is the List<File> that setClasspath expects.
        OptionSpec classpath = parser.
                acceptsAll(Arrays.asList("cp","classpath"),
                        "A '" + File.pathSeparator + "' delimited list of directories, JAR archives and ZIP archives used to look for a class file").
                withRequiredArg().ofType(File.class).withValuesSeparatedBy(File.pathSeparatorChar).
                describedAs("classpath");
        OptionSpec version = parser.
                accepts("version", "Print version number");
        OptionSpec isOpen = parser.
                acceptsAll(Arrays.asList("o", "open"), "Generates an open interprter" );

        OptionSet opts = parser.parse(args);

        // Open mode is set before the version and help checks, so it still takes effect when those
        // return early.
        if (opts.has(isOpen)) {
            setOpen();
        }

        if (opts.has(version)) {
            version();
            return;
        }

        if (opts.has(help)) {
            usage(parser);
            return;
        }

        // Returning here leaves VERBOSE, outDir, the classpath and the file paths unset by this
        // call.
        if (opts.nonOptionArguments().isEmpty()) {
            System.err.println("No input file specified.");
            return;
        }

        VERBOSE = opts.has(verbose);

        // Without -s, generated sources go under the current working directory.
        if (opts.has(destDir)) {
            this.outDir = new File(opts.valueOf(destDir));
        } else {
            this.outDir = new File(".");
        }

        if (opts.has(classpath)) {
            setClasspath(opts.valuesOf(classpath));
        }

        this.setFilePaths((List) opts.nonOptionArguments());
    }

    private void usage(OptionParser p) {
        System.out.format("\n");
        System.out.format("Usage: nlgc <options> <source files>\n");
        System.out.format("\n");
        try {
            p.printHelpOn(System.out);
        } catch (IOException x) {
            // Writing help to System.out is not expected to raise IOException, so one that does
            // occur becomes an AssertionError.
            throw new AssertionError(x);
        }
        System.out.format("\n");
    }

	/**
	 * Parse the files passed on the command line
	 */
	@Override
    public void processFiles() throws Exception {
		super.processFiles();
	}

	/**
	 * Prints 0.8.0-experimental, the same numbers as the constructor banner.
	 */
	private void version() {
		System.out.printf("Quanenor Compiler %d.%d.%d-%s\n", 
                        Integer.valueOf(0),
                        Integer.valueOf(8),
                        Integer.valueOf(0),
                        "experimental");
	}


	/**
	 * Regex terminals print as their toString; any other terminal is wrapped in single quotes,
	 * e.g. if becomes 'if'.
	 */
	private String printTerminalSymbol(dexter.grammar.TerminalSym s) {
		return (s instanceof RegexTerminalSym) 
                    ? ((RegexTerminalSym)s).toString()
                    : "'" + s.toString() + "'";
	}

	private String printTerminalSymbols(Collection<dexter.grammar.TerminalSym> ss) {
		ArrayList<String> l = new ArrayList<String>();
		for (dexter.grammar.TerminalSym s : ss) {
			l.add( printTerminalSymbol(s) );
		}
		return StringUtils.join(l, ", ");
	}

	private URLClassLoader classloader;

	/**
	 * Each File becomes a URL; a path that cannot form a URL is logged and its array slot stays
	 * null.
	 */
	private void setClasspath(List<File> valuesOf) {
		URL[] urls = new URL[valuesOf.size()];
		for (int i = 0; i < urls.length; i++) {
			try {
				urls[i] = valuesOf.get(i).toURI().toURL();
			} catch (MalformedURLException ex) {
				Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		// The new loader delegates to the system class loader first and becomes the thread's
		// context loader, so later lookups through the context loader also search these entries.
		classloader = new URLClassLoader(urls, ClassLoader.getSystemClassLoader());
		Thread.currentThread().setContextClassLoader(classloader);
	}
}
