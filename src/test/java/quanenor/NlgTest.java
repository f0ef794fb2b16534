/*
 * Checks Nlg running a compiled language on files and in an interactive session. The helper
 * capture redirects the three standard streams around a call, so this and other tests can read
 * what was printed.
 */
package quanenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import quanenor.runtime.calc.CalcLang;

class NlgTest {

	/**
	 * Like Runnable but allowed to throw checked exceptions, so capture can wrap main methods.
	 */
	interface Run {
		void run() throws Exception;
	}

	/** Runs with the given standard input; returns standard output and standard error. */
	static String[] capture(String stdin, Run r) throws Exception {
		PrintStream out = System.out, err = System.err;
		InputStream in = System.in;
		ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		// Autoflushing UTF-8 streams write straight into the buffers, which are decoded the same
		// way below.
		System.setOut(new PrintStream(o, true, StandardCharsets.UTF_8));
		System.setErr(new PrintStream(e, true, StandardCharsets.UTF_8));
		System.setIn(new ByteArrayInputStream(stdin.getBytes(StandardCharsets.UTF_8)));
		try {
			r.run();
		} finally {
			// The original streams come back even when the run throws; the exception then
			// propagates and the captured output is lost.
			System.setOut(out);
			System.setErr(err);
			System.setIn(in);
		}
		return new String[] { o.toString(StandardCharsets.UTF_8), e.toString(StandardCharsets.UTF_8) };
	}

	@Test
	void runsALanguageOnFilesAndReportsSyntaxErrors(@TempDir Path dir) throws Exception {
		Path good = Files.writeString(dir.resolve("a.calc"), "1 + 2;"), bad = Files.writeString(dir.resolve("b.calc"), "1 +\n+ 2");
		String[] r = capture("", () -> Nlg.main(new String[] { CalcLang.class.getName(), good.toString() }));
		assertEquals("sum=3", r[0].trim());
		r = capture("", () -> Nlg.main(new String[] { CalcLang.class.getName(), bad.toString() }));
		// The second line of the bad file starts with '+', reported as row 2, column 0.
		assertTrue(r[1].startsWith("2:0: Unexpected +: '+'. Expected: "), r[1]);
	}

	@Test
	void interactiveSessionGoesOnAfterASyntaxError() throws Exception {
		String[] r = capture("1 + 2\n\n1 +\n+ 2\n\n4 + 5\n", () -> Nlg.main(new String[] { CalcLang.class.getName() }));
		// Each input ends at an empty line, and a "> " prompt comes before each one. The erroneous
		// input prints nothing to standard output, hence two prompts in a row. Line separators are
		// normalized first.
		assertEquals("> sum=3\n> > sum=9\n> ", r[0].replace(System.lineSeparator(), "\n"));
		assertTrue(r[1].startsWith("2:0: Unexpected +: '+'."), r[1]);
	}
}
