/*
 * Configures the Scala target: the class extends SemanticAction, and generic reads use
 * square-bracket type arguments such as getValue[AnyRef]. predicateTemplate wraps the predicate
 * body so that an UndefinedAttributeException yields false instead of propagating. The Scala file
 * template has no slots {8} and {9}, so both attribute-map methods return empty strings. Wildcard
 * imports are rewritten to Scala syntax.
 */
package quanenor.compiler.plugins.translator;

public class ScalaTranslatorPlugin extends TranslatorPlugin {
	public ScalaTranslatorPlugin() {
		language = "scala";
		fileExtension = "scala";

		packageString = "package {0};";
		importString = "import {0};";
		fileTemplate = 
"class {0} extends SemanticAction '{'\n"
+ "  def setPriority(p: Int): scala.Unit = '{}'\n"
+ "  def getLabel(): String = \"{6}\"\n"
+ "  override def getPosition(): Int = {7}\n"
+ "  override def getPriority(): Int = {4}\n"
+ "  override def isSoftGuarded(): Boolean = {5}\n"
+ "  override def predicate($ctx:Context): Boolean = '{'\n"
+ "    val $n : ASTNode =$ctx.node();\n"
+ "    {3}\n"
+ "  '}'\n"
+ "  def apply($ctx:Context): scala.Unit = '{'\n"
+ "    val $n : ASTNode =$ctx.node();\n"
+ "{2}\n"
+ "  '}'\n"
+ "'}'";

		// Root attributes go through $n directly; children, as in the Java templates, through
		// their position in the module.
		rootAttributeWrite = "$n.setValue(\"{1}\", {2});";
		// Unlike the Java templates, root reads and writes ignore {0} and go straight through $n.
		rootAttributeRead = "$n.getValue[AnyRef](\"{1}\")";
		childAttributeWrite = "$ctx.nt({0}).setValue(\"{1}\", {2});";
		childAttributeRead = "$ctx.nt({0}).getValue[AnyRef](\"{1}\")";

		rootReference = "$n";
		childReference = "$ctx.nt({0})";
		// As in Java, singletons live on the root under "$" plus the type name, here passed as a
		// Scala type argument.
		singletonRead = "$ctx.root().getValue[{0}](\"${0}\")";
		lexemeReference = "$n.tchild({0}).token";
		
		evalStatement = "$ctx.eval({0});";
		evalChildren = "$ctx.evalChildren($ctx.nt({0}));";
		evalReturn = "$ctx.evalReturn[AnyRef]($ctx.nt({0}), \"{1}\")";
		
		// %s is a String.format placeholder, not a MessageFormat slot like the other templates.
		predicateTemplate = "try { %s } catch { case e: UndefinedAttributeException => false }";
		suspendStatement = "$ctx.suspend();";
		resumeStatement = "{ $ctx.resume(); return; };";
		terminateStatement = "throw Blue.Pill;";
	}

	@Override
	protected String preprocessImport(String importString) {
		// Scala spells wildcard imports with _, so quanenor.runtime.* becomes
		// quanenor.runtime._.
		return importString.replace("*", "_");
	}

	@Override
	public String formatRequiredNtAttributes() {
		return "";
	}

	@Override
	public String formatProvidedNtAttributes() {
		return "";
	}
}
