/*
 * Runs the example Java-processing languages under Nlg on sample sources and checks that their
 * output holds expected fragments. Each row of the CSV table names a language class, a source file
 * and two fragments.
 */
package quanenor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ExampleLanguagesTest {

	static String path(String name) throws URISyntaxException {
		// Samples are test resources under /examples, turned into a file-system path for Nlg.
		Path p = Paths.get(ExampleLanguagesTest.class.getResource("/examples/" + name).toURI());
		return p.toString();
	}

	/**
	 * Each language prints the program back; the expected lines show what its slices and roles
	 * add: the analysis trace, modifier checks, rewritten statements.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
		"BaseLang | Base.java | Declare Symbol GlobalScope.demo.Counter.Counter.start into GlobalScope.demo.Counter.Counter | for( i  =  0 ; i < n ; i++ ){",
		"ArrayLang | Array.java | Declare Symbol GlobalScope.demo.Matrix.sum.LocalScope.x into GlobalScope.demo.Matrix.sum.LocalScope | for (int x:xs){",
		"GlobalLang | Global.java | private int [ ] data = new int [SIZE] ; | enum Color { RED , GREEN , BLUE }",
		"JavaMicroDA | Micro.java | interpreter.redoRole(\"print\"); | throw new UnregisterAgentException(this);",
		"GenericsLang | Generics.java | Hai inserito piu' volte lo stesso modificatore | return new Pair <K , V> () ;",
		"AnnotationLang | Annotation.java | @Entity public  class User { | String name ( )  default \"x\";",
		"AtJavaAnnotationsLang | AtJava.java | quanenor.examples.java.AtJavaMethods.expr( \"begin-0-3-19-3-32-@Timed\", compute(n), \"end-0-3-19-3-32-@Timed\"); | quanenor.examples.java.AtJavaMethods.end(\"1-4-9-4-22-@Log\");",
		"ModifiersLang | Mods.java | public abstract  class A { | abstract int f (  ) ;",
		"GenericsLang | Bound.java | class Ranked <T extends Comparable <T> > { | String s = \"she said \\\"hi\\\"\";",
		"AtJavaAnnotationsLang | Timed.java | ticks++; } | return ticks;",
		"ModifiersLang | Sum.java | built  =  built + size; | return x;",
	})
	void languagePrintsTheProgramBack(String language, String file, String first, String second) throws Exception {
		// Language names are qualified with the package of the examples.
		String[] r = NlgTest.capture("", () -> Nlg.main(new String[] { "quanenor.examples.java." + language, path(file) }));
		// A fragment may come from either stream, so both are searched together, and the whole
		// output becomes the failure message.
		String all = r[0] + r[1];
		assertTrue(all.contains(first), all);
		assertTrue(all.contains(second), all);
	}

	/** A type or parameter without brackets is no array; with them, the first pair is kept. */
	@Test
	void bracketsMakeArraysOnlyWhereWritten(@TempDir Path dir) throws Exception {
		// Four parameters: one without brackets, one with a pair on the type, one with two pairs
		// after the name, and one with a final modifier.
		Path f = Files.writeString(dir.resolve("P.java"), "class P { int f(int n, int[] a, String b[][], final int c) { return n; } }");
		String[] r = NlgTest.capture("", () -> Nlg.main(new String[] { "quanenor.examples.java.GenericsLang", f.toString() }));
		// The printed signature keeps int [ ] on a's type and both pairs after b, and no brackets
		// on n or c.
		assertTrue(r[0].contains("int f(int n , int [ ] a , String b [ ][ ] , final int c){"), r[0] + r[1]);
	}
}
