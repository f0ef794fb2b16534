/*
 * Runs the test calculator in this JVM: layout and comments, the optional ';', the manual show
 * role, parse errors, DefaultMain on a file, and the Graphviz dump of a tree. run swaps System.out
 * for a buffer and restores it in finally, even when exec throws.
 */
package quanenor.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;
import quanenor.runtime.calc.CalcLang;
import quanenor.runtime.dexter.ASTNode;
import quanenor.runtime.dexter.ParsingException;
import quanenor.runtime.dexter.UndefinedAttributeException;

class LanguageTest {

	private String run(Language lang, String src) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			lang.exec(src);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	void rolesRunInOrderOverRenamedUnitsWithLayoutAndEmptyAlternative() {
		// The comment counts as layout, so 1 + 20 + 300 gives sum=321; 4+5; uses the ';'
		// alternative of Tail.
		String out = run(new CalcLang(), "1 + 20 # comment\n + 300");
		assertTrue(out.endsWith("sum=321" + System.lineSeparator()), out);
		assertTrue(run(new CalcLang(), "4+5;").endsWith("sum=9" + System.lineSeparator()));
	}

	@Test
	void manualRoleVisitsOnlyWhatActionsEvaluate() {
		CalcLang lang = new CalcLang();
		// value runs postorder and sets v everywhere; show is manual, and its top action reads E's
		// v without evaluating T, so show action 8 never sets shown on T.
		ASTNode root = lang.exec(lang.parse("7", null));
		assertEquals(7, (int) root.getValue("v"));
		ASTNode t = root.ntchild(0).ntchild(0);
		assertEquals("T", t.getSymbol().toString());
		assertThrows(UndefinedAttributeException.class, () -> t.getValue("shown"));
	}

	@Test
	void syntaxErrorBecomesParsingException() {
		// The second + is the unexpected symbol, on row 2; rows count from 1.
		ParsingException e = assertThrows(ParsingException.class, () -> new CalcLang().parse("1 +\n + 2", null));
		assertEquals(2, e.getUnexpectedSymbol().row);
		assertEquals("+", e.getUnexpectedSymbol().text);
	}

	@Test
	void defaultMainRunsFilesAndTreesDumpAsDot(@org.junit.jupiter.api.io.TempDir java.nio.file.Path dir) throws Exception {
		java.nio.file.Path f = java.nio.file.Files.writeString(dir.resolve("a.calc"), "2 + 3");
		quanenor.DefaultMain m = new quanenor.DefaultMain(new String[] { f.toString() }, CalcLang.class.getName());
		// parseArgs, readFiles and processFiles are called in this order; only the last one
		// prints.
		m.parseArgs();
		m.readFiles();
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			m.processFiles();
		} finally {
			System.setOut(old);
		}
		assertEquals("sum=5", out.toString().trim());
		CalcLang lang = new CalcLang();
		String dot = new quanenor.utils.debug.GraphvizASTWithSlices(lang.exec(lang.parse("7", null))).toString();
		assertTrue(dot.startsWith("digraph ParseTree { node[shape=record]; "), dot);
		// The T node label lists its attribute v:Integer, and the 7 leaf shows its position (1:0).
		assertTrue(dot.contains("[label=\"{\u27E8 T \u27E9  | v:Integer,  }\"]"), dot);
		assertTrue(dot.contains("[label=\"'7' | (1:0) \"]"), dot);
	}
}
