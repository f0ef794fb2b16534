/*
 * Configures the translator base class with Kotlin text templates for generated actions. The file
 * template stores priority in a var initialised from {4}, so setPriority changes it at run time,
 * and it fills label, position, soft-guard flag, predicate and apply body the way the JRuby plugin
 * does.
 */
package quanenor.compiler.plugins.translator;

/**
 * Actions written in Kotlin: `kotlinc` turns the source into the class the runtime loads.
 */
public class KotlinTranslatorPlugin extends TranslatorPlugin {
	public KotlinTranslatorPlugin() {
		language = "kotlin";
		fileExtension = "kt";
		packageString = "package {0}";
		importString = "import {0}";
		// Backticks let the class name keep its $ characters, and '{' and '}' are quoted braces
		// that MessageFormat prints as plain braces.
		fileTemplate =
"class `{0}` : {1}, java.io.Serializable '{'\n"
+ "  private var priority: Int = {4}\n"
+ "  override fun isSoftGuarded(): Boolean = {5}\n"
+ "  override fun getPriority(): Int = priority\n"
+ "  override fun setPriority(p: Int) '{' priority = p '}'\n"
+ "  override fun getLabel(): String = \"{6}\"\n"
+ "  override fun getPosition(): Int = {7}\n"
+ "  override fun predicate(ctx: Context): Boolean '{'\n"
+ "    val n: ASTNode = ctx.node()\n"
+ "    {3}\n"
+ "  '}'\n"
+ "  override fun apply(ctx: Context) '{'\n"
+ "    val n: ASTNode = ctx.node()\n"
+ "{2}\n"
+ "  '}'\n"
+ "'}'";
		rootAttributeWrite = "ctx.nt({0}).setValue(\"{1}\", {2});";
		rootAttributeRead = "ctx.nt({0}).getValue<Any>(\"{1}\")";
		childAttributeWrite = "ctx.nt({0}).setValue(\"{1}\", {2});";
		childAttributeRead = "ctx.nt({0}).getValue<Any>(\"{1}\")";
		rootReference = "n";
		childReference = "ctx.nt({0})";
		lexemeReference = "n.tchild({0}).token";
		// The \$ escapes Kotlin's string template, so the key is literally $Name and the value is
		// read as type Name.
		singletonRead = "ctx.root().getValue<{0}>(\"\\${0}\")";
		evalStatement = "ctx.eval({0});";
		evalChildren = "ctx.evalChildren(ctx.nt({0}))";
		evalReturn = "ctx.evalReturn<Any>(ctx.nt({0}), \"{1}\")";
		// The expression replaces %s; an UndefinedAttributeException yields false instead of
		// leaving predicate.
		predicateTemplate = "return try { %s } catch (e: UndefinedAttributeException) { false }";
		suspendStatement = "ctx.suspend();";
		// run groups resume and return into one statement, so apply ends right after resuming.
		resumeStatement = "run { ctx.resume(); return };";
		terminateStatement = "throw Blue.Pill;";
		setDefaultAction = "n.setDefaultAction(this, ctx)";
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
