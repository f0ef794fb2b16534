/*
 * Compiles a single module whose actions are written in Scala, Kotlin, Ruby and a template
 * language, once for all tests, and checks the source each translator writes into out/poly. File
 * names are built from the module, the role and the position, with _0 and _1 added for two actions
 * at one position. In action code, $k becomes ctx.nt(k), #0.text becomes the text of
 * n.tchild(0).token, an assignment to $k.v becomes a setValue call, and $suspend becomes
 * ctx.suspend(). The last test compiles the Java holder that the generator writes for the two
 * check actions at position 0.
 */
package quanenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import javax.tools.ToolProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The text each translator writes for an action in its language. */
class TranslatorsTest {

	/**
	 * Static, so one temporary directory serves the compile step and every test.
	 */
	@TempDir
	static Path dir;

	static Path out;

	@BeforeAll
	static void compile() throws Exception {
		// Numbering gives P as 0, A B D as 1 to 3, and the left sides of the A, B and D rules as
		// 4, 5 and 6, the positions the value actions use.
		Path src = Files.writeString(dir.resolve("Poly.nl"), String.join("\n",
				"module poly.Poly {",
				"  reference syntax {",
				"    P <-- A B D ;",
				"    A <-- /[0-9]+/ ;",
				"    B <-- /[0-9]+/ ;",
				"    D <-- /[0-9]+/ ;",
				"  }",
				"  role(value) {",
				"    0 <scala> .{ println(\"\" + $1.v + $2.v + $3.Text) }.",
				"    4 <kotlin> .{ $4.v = Integer.valueOf(#0.text.toInt() * 3); }.",
				"    5 <ruby> .{ $5.v = #0.text.to_i * 4; }.",
				"    6 <template> @{[[for (int i = 0; i < 2; i++) {]]<{{#0.text}}>[[}]]}.",
				"  }",
				"  role(check) {",
				"    when (% ($1.v as Int) > 15 %) 0 <kotlin> .{ println(\"big\"); }.",
				"    0 <kotlin> .{ $suspend; println(\"small\"); }.",
				"    when (% $4.v.asInstanceOf[Integer].intValue > 15 %) 4 <scala> .{ println(\"big\"); }.",
				"  }",
				"}"));
		// Generated sources go under out; whatever the compiler prints is captured and ignored.
		NlgTest.capture("", () -> Main.main(new String[] { "-s", dir.resolve("out").toString(), src.toString() }));
		out = dir.resolve("out").resolve("poly");
	}

	static String read(String file) throws Exception {
		return Files.readString(out.resolve(file));
	}

	@Test
	void scala() throws Exception {
		String s = read("Poly$role$value$0.scala");
		assertTrue(s.startsWith("package poly;\nimport dexter.lexter.QualifiedToken;\nimport quanenor.runtime._;"), s);
		assertTrue(s.contains("class Poly$role$value$0 extends SemanticAction {\n  def setPriority(p: Int): scala.Unit = {}\n"
				+ "  def getLabel(): String = \"\"\n  override def getPosition(): Int = 0\n"), s);
		assertTrue(s.contains("    return true;\n  }\n  def apply($ctx:Context): scala.Unit = {\n    val $n : ASTNode =$ctx.node();\n"), s);
		assertTrue(s.contains("println(\"\" + $ctx.nt(1).getValue[AnyRef](\"v\") + $ctx.nt(2).getValue[AnyRef](\"v\") + "
				+ "$ctx.nt(3).getValue[AnyRef](\"Text\"))"), s);
	}

	@Test
	void kotlin() throws Exception {
		String s = read("Poly$role$value$4.kt");
		assertTrue(s.startsWith("package poly\nimport dexter.lexter.QualifiedToken\nimport quanenor.runtime.*\n"), s);
		assertTrue(s.contains("class `Poly$role$value$4` : PostorderSemanticAction, java.io.Serializable {"), s);
		assertTrue(s.contains("override fun getPosition(): Int = 4\n  override fun predicate(ctx: Context): Boolean {\n    val n: ASTNode = ctx.node()\n"
				+ "    return true;\n  }\n  override fun apply(ctx: Context) {\n    val n: ASTNode = ctx.node()\n"
				+ "    ctx.nt(4).setValue(\"v\",  Integer.valueOf(n.tchild(0).token.text.toInt() * 3))"), s);
	}

	@Test
	void ruby() throws Exception {
		String s = read("Poly$role$value$5.rb");
		assertTrue(s.startsWith("require 'java'\njava_package 'poly'\njava_import 'dexter.lexter.QualifiedToken'\n"), s);
		// No quoted name ending in * is written.
		assertTrue(!s.contains("*'"), s);
		assertTrue(s.contains("class Poly_role_value_5\n  java_implements 'quanenor.runtime.PostorderSemanticAction'\n"), s);
		assertTrue(s.contains("  def apply(ctx)\n    n = ctx.node\n    ctx.nt(5).setValue(\"v\",  n.tchild(0).token.text.to_i * 4)"), s);
	}

	@Test
	void template() throws Exception {
		String s = read("Poly$role$value$6.java");
		assertTrue(s.contains("public class Poly$role$value$6 implements SemanticAction, java.io.Serializable {"), s);
		// Code between [[ ]] is copied as is, while text outside it and {{ }} expressions are
		// appended to $text; the result is stored as Text on the node after evalChildren.
		assertTrue(s.contains("ASTNode $n = $ctx.node();\n    $ctx.evalChildren($ctx.nt(6));\nStringBuilder $text = new StringBuilder();\n"
				+ "    for (int i = 0; i < 2; i++) {\n    \n$text.append(\"<\");\n$text.append((Object) (    $n.tchild(0).token.text));\n"
				+ "$text.append(\">\");\n    }\n    \n$ctx.node().setValue(\"Text\", $text.toString());"), s);
	}

	/**
	 * Guards in Kotlin and Scala; Kotlin statements in the place of one ending in ';'; the holder of
	 * two actions at one position is Java.
	 */
	@Test
	void guardsAndHolders() throws Exception {
		String k = read("Poly$role$check$0_0.kt"), sc = read("Poly$role$check$4.scala");
		// Guards are wrapped so that an UndefinedAttributeException makes them false; in the Scala
		// guard at position 4, $4 becomes the action's own node $n.
		assertTrue(k.contains("  override fun predicate(ctx: Context): Boolean {\n    val n: ASTNode = ctx.node()\n"
				+ "    return try {  (ctx.nt(1).getValue<Any>(\"v\") as Int) > 15  } catch (e: UndefinedAttributeException) { false }\n"), k);
		assertTrue(sc.contains("  override def predicate($ctx:Context): Boolean = {\n    val $n : ASTNode =$ctx.node();\n"
				+ "    try {  $n.getValue[AnyRef](\"v\").asInstanceOf[Integer].intValue > 15  } catch { case e: UndefinedAttributeException => false }\n"), sc);
		assertTrue(read("Poly$role$check$0_1.kt").contains("ctx.suspend(); println(\"small\");"));
		// The Java holder must compile against the test class path; run returns 0 on success.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.resolve("classes").toString(),
				"-cp", System.getProperty("java.class.path"), out.resolve("Poly$role$check$0.java").toString()));
	}
}
