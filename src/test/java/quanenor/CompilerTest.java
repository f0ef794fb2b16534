/*
 * Runs the nl compiler end to end. quanenor.Main turns .nl modules into Java and Ruby sources,
 * jrubyc and javac compile them into a temporary folder, and Nlg runs the compiled language on a
 * program through a class loader over that folder. Other tests inspect the generated files, the
 * translation of action notations, syntax-error reports and the Ant task.
 */
package quanenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.tools.ToolProvider;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.types.FileSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import quanenor.tools.ant.NlgcTask;

class CompilerTest {

	static String read(Path p) throws Exception {
		return Files.readString(p);
	}

	static List<String> files(Path dir) throws Exception {
		try (Stream<Path> s = Files.walk(dir)) {
			// Relative paths of all regular files under dir, sorted so that lists compare
			// independently of walk order.
			return s.filter(Files::isRegularFile).map(p -> dir.relativize(p).toString()).sorted().collect(Collectors.toList());
		}
	}

	/**
	 * Compiles the files with nlgc, their Java with javac, and runs the language under Nlg on the
	 * program.
	 *
	 * @return what Nlg printed, on standard output and on standard error
	 */
	static String[] compileAndRun(Path dir, String language, String program, Path... nl) throws Exception {
		// -s names the folder the generated sources are written to.
		List<String> nlgc = new ArrayList<>(List.of("-s", dir.resolve("src").toString()));
		for (Path p : nl)
			nlgc.add(p.toString());
		NlgTest.capture("", () -> Main.main(nlgc.toArray(new String[0])));
		// Each generated Ruby file is compiled by jrubyc in a child JVM whose working folder is
		// src, and that JVM must exit with 0.
		for (String f : files(dir.resolve("src")))
			if (f.endsWith(".rb"))
				assertEquals(0, java(dir.resolve("src"), "org.jruby.Main", "-S", "jrubyc", "--java", "-c", System.getProperty("java.class.path"), f).waitFor());
		// javac gets every generated Java file, writes classes to dir/classes and compiles against
		// the test's own classpath.
		List<String> args = new ArrayList<>(List.of("-nowarn", "-d", dir.resolve("classes").toString(), "-cp", System.getProperty("java.class.path")));
		for (String f : files(dir.resolve("src")))
			if (f.endsWith(".java"))
				args.add(dir.resolve("src").resolve(f).toString());
		Files.createDirectories(dir.resolve("classes"));
		// run returns 0 only when compilation succeeds.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
		Path prog = Files.writeString(dir.resolve("prog"), program);
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		// The loader adds dir/classes on top of the current loader, which stays its parent for the
		// runtime's own classes.
		try (URLClassLoader cl = new URLClassLoader(new URL[] { dir.resolve("classes").toUri().toURL() }, old)) {
			// Units load their parts through the context class loader, so the compiled classes are
			// reachable only while this loader is current.
			Thread.currentThread().setContextClassLoader(cl);
			return NlgTest.capture("", () -> Nlg.main(new String[] { language, prog.toString() }));
		} finally {
			// Restored even on failure, so later tests keep the original loader.
			Thread.currentThread().setContextClassLoader(old);
		}
	}

	/** Starts a JVM with the test's classpath in the folder. */
	static Process java(Path dir, String... args) throws Exception {
		// The java launcher of the running JDK, given the same classpath as the tests.
		List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path")));
		cmd.addAll(List.of(args));
		// inheritIO sends the child's output to the process's real console, so capture does not
		// see it.
		return new ProcessBuilder(cmd).directory(dir.toFile()).inheritIO().start();
	}

	static Path resource(String name) throws Exception {
		return Paths.get(CompilerTest.class.getResource(name).toURI());
	}

	@Test
	void compiledLanguageRunsUnderNlg(@TempDir Path dir) throws Exception {
		String[] r = compileAndRun(dir, "calc.CalcLang", "1 + 2 + 39", resource("/nl/Calc.nl"));
		// 1 + 2 + 39 is 42; standard error serves as the failure message here and in the tests
		// below.
		assertEquals("sum = 42", r[0].trim(), r[1]);
	}

	/**
	 * Two files in one run, each as if alone; two assignments on a line; a template reading an
	 * attribute; a multi-line literal with two expressions on a line.
	 */
	@Test
	void filesCompileAsIfAlone(@TempDir Path dir) throws Exception {
		String[] r = compileAndRun(dir, "h.GreetLang", "please hello Ada !", resource("/nl/greet/Hello.nl"), resource("/nl/greet/Name.nl"));
		assertEquals("hello Ada (9a;b)\n<9>\t<a;b>", r[0].trim(), r[1]);
	}

	@Test
	void rubyActionRunsUnderNlg(@TempDir Path dir) throws Exception {
		// A module with a regex terminal and two roles whose actions are written in Ruby, the
		// second guarded by a Ruby condition.
		Path nl = Files.writeString(dir.resolve("R.nl"), String.join("\n",
				"module r.R {",
				"  reference syntax {",
				"    N <-- /[0-9]+/{number} ;",
				"  }",
				"  role(v) {",
				"    0 <ruby> .{ puts \"twice \" + (#0.text.to_i * 2).to_s; }.",
				"  }",
				"  role(w) {",
				"    when (% #0.text.length > 5 %) 0 <ruby> .{ puts \"long\"; }.",
				"  }",
				"}",
				"language r.RLang {",
				"  slices r.R",
				"  roles {",
				"    manual v",
				"    manual w",
				"  }",
				"}"));
		String[] r = compileAndRun(dir, "r.RLang", "21", nl);
		// The input 21 doubles to 42; its text has length 2, so the guarded action prints nothing.
		assertEquals("twice 42", r[0].trim(), r[1]);
	}

	/**
	 * Guards through a slice, left grouping, a complete item that reduces before an empty
	 * alternative is tried, a bundle's rename, and the cooperative roles: suspend, resume and
	 * terminate.
	 */
	@Test
	void compiledLanguageRunsItsRolesCooperatively(@TempDir Path dir) throws Exception {
		String[] r = compileAndRun(dir, "t.CoopLang", "20 - 5 - 3 - 2", resource("/nl/Coop.nl"));
		// Left grouping gives ((20 - 5) - 3) - 2 = 10, where right grouping would give 20 - (5 -
		// (3 - 2)) = 16. The letter lines follow the order in which the roles suspend, resume and
		// end. Carriage returns are dropped so the lines match with either line ending.
		assertEquals(String.join("\n", "value = 10", "a1", "b1", "b2", "a2", "c1", "e"), r[0].trim().replace("\r", ""), r[1]);
	}

	/** A slice named in the language's left list groups its productions to the left. */
	@Test
	void leftSliceGroupsToTheLeft(@TempDir Path dir) throws Exception {
		String[] r = compileAndRun(dir, "l.LLang", "10 - 3 - 2", resource("/nl/Left.nl"));
		// (10 - 3) - 2 = 5; grouping to the right would give 9.
		assertEquals("5", r[0].trim(), r[1]);
	}

	@Test
	void syntaxErrorIsReportedWithRowAndColumn(@TempDir Path dir) throws Exception {
		// The ';' stands at row 3, column 10 counted from 0, after four spaces and "A <-- ".
		Path bad = Files.writeString(dir.resolve("Bad.nl"), "module a.B {\n  reference syntax {\n    A <-- ;\n  }\n}\n");
		Nlgc nlgc = new Nlgc(new String[0]);
		nlgc.setFilePaths(List.of(bad.toString()));
		nlgc.setOutputDir(dir.resolve("out").toString());
		nlgc.readFiles();
		// processFiles is called directly so the error list can be read; the same message also
		// goes to standard error.
		String[] r = NlgTest.capture("", nlgc::processFiles);
		assertTrue(nlgc.getErrors().get(0).startsWith(bad + ":3:10: Unexpected ;: ';'."), nlgc.getErrors().toString());
		assertTrue(r[1].contains("3:10: Unexpected"));
		// The command-line compiler, run in its own JVM on the same file, exits with 1.
		assertEquals(1, java(dir, "quanenor.Main", "-s", "out", bad.toString()).waitFor());
	}

	/** The notations of an action's code and the files the module's parts go to. */
	@Test
	void actionsAreTranslatedAndWrittenOneFileEach(@TempDir Path dir) throws Exception {
		// One action is guarded with priority 2 and a condition, one uses attribute return and
		// eval, and one under the label top uses an endemic slice.
		Path src = Files.writeString(dir.resolve("M.nl"), String.join("\n",
				"module t.M {",
				"  reference syntax {",
				"    top: A <-- B \"x\" ;",
				"    B <-- \"b\" ;",
				"  }",
				"  role(r) {",
				"    when [2] (% $1.x == null %) 0 .{ if ($1.y == null) { $0.v = #0.text; } }.",
				"    0 .{",
				"      $0.w = $1:x;",
				"      eval $1;",
				"    }.",
				"    top: .{ $top.z = $$StringBuilder.length() + $top[1].x; }.",
				"  }",
				"}"));
		NlgTest.capture("", () -> Main.main(new String[] { "-s", dir.resolve("out").toString(), src.toString() }));
		Path t = dir.resolve("out").resolve("t");
		// M$role$r$0 groups the three actions at position 0 as a MultiSemanticAction, each action
		// gets its own _n file, and the syntax and the module get one file each.
		assertEquals(List.of("M$role$r$0.java", "M$role$r$0_0.java", "M$role$r$0_1.java", "M$role$r$0_2.java",
				"M$role$syntax.java", "M.java"), files(t));
		// The $$StringBuilder notation makes the module require an endemic slice of that name.
		assertTrue(read(t.resolve("M.java")).contains("requireEndemicSlices(\"StringBuilder\");"));
		assertTrue(read(t.resolve("M$role$r$0.java")).contains("public class M$role$r$0 extends MultiSemanticAction"));
		assertTrue(read(t.resolve("M$role$syntax.java")).contains("p(nt(\"A\"), nt(\"B\"), \"x\").setLabel(\"top\").setScore(0)"));
		String guarded = read(t.resolve("M$role$r$0_0.java")), plain = read(t.resolve("M$role$r$0_1.java")),
				labelled = read(t.resolve("M$role$r$0_2.java"));
		// The guard is wrapped so that reading an undefined attribute makes it false instead of
		// throwing.
		assertTrue(guarded.contains("try {return  $ctx.nt(1).getValue(\"x\") == null ;} catch (UndefinedAttributeException e) { return false; }"), guarded);
		assertTrue(guarded.contains("private int priority = 2;"), guarded);
		assertTrue(guarded.contains("if ($ctx.nt(1).getValue(\"y\") == null) {"), guarded);
		// #0.text becomes the token text of the node's first child at a terminal position.
		assertTrue(guarded.contains("$ctx.nt(0).setValue(\"v\",  $n.tchild(0).token.text);"), guarded);
		// $1:x evaluates child 1 and returns its attribute x, where $1.x only reads the attribute.
		assertTrue(plain.contains("$ctx.nt(0).setValue(\"w\",  $ctx.evalReturn($ctx.nt(1), \"x\"));"), plain);
		assertTrue(plain.contains("$ctx.eval($ctx.nt(1));"), plain);
		// $top names child 0 and $top[1] child 1 here; $$StringBuilder reads the root's
		// $StringBuilder attribute.
		assertTrue(labelled.contains("$ctx.nt(0).setValue(\"z\",  $ctx.root().<StringBuilder>getValue(\"$StringBuilder\").length() + $ctx.nt(1).getValue(\"x\"));"), labelled);
		assertTrue(labelled.contains("return \"top\";"), labelled);
	}

	@Test
	void antTaskCompilesAFileset(@TempDir Path dir) throws Exception {
		Path greet = resource("/nl/greet");
		Project project = new Project();
		project.setBaseDir(dir.toFile());
		NlgcTask task = new NlgcTask();
		task.setProject(project);
		FileSet fs = new FileSet();
		fs.setDir(greet.toFile());
		fs.setIncludes("*.nl");
		task.addFileset(fs);
		task.setDestdir("gen");
		NlgcTask.class.getMethod("execute").invoke(task);
		// The destination resolves against the project's base folder; both greet files land in
		// package h, next to the language class.
		assertEquals(List.of("GreetLang.java", "Hello$role$print$0.java", "Hello$role$syntax.java", "Hello.java",
				"Name$role$print$0.java", "Name$role$print$2.java", "Name$role$syntax.java", "Name.java"), files(dir.resolve("gen/h")));
		// The two positions match the files Name$role$print$0 and Name$role$print$2 listed above.
		assertTrue(read(dir.resolve("gen/h/Name.java")).contains("declareRole(\"print\", 0, 2);"));
	}
}
