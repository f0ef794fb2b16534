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
		String out = run(new CalcLang(), "1 + 20 # comment\n + 300");
		assertTrue(out.endsWith("sum=321" + System.lineSeparator()), out);
		assertTrue(run(new CalcLang(), "4+5;").endsWith("sum=9" + System.lineSeparator()));
	}

	@Test
	void manualRoleVisitsOnlyWhatActionsEvaluate() {
		CalcLang lang = new CalcLang();
		ASTNode root = lang.exec(lang.parse("7", null));
		assertEquals(7, (int) root.getValue("v"));
		ASTNode t = root.ntchild(0).ntchild(0);
		assertEquals("T", t.getSymbol().toString());
		assertThrows(UndefinedAttributeException.class, () -> t.getValue("shown"));
	}

	@Test
	void syntaxErrorBecomesParsingException() {
		ParsingException e = assertThrows(ParsingException.class, () -> new CalcLang().parse("1 +\n + 2", null));
		assertEquals(2, e.getUnexpectedSymbol().row);
		assertEquals("+", e.getUnexpectedSymbol().text);
	}
}
