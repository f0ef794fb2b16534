/*
 * Configures the translator base class with JRuby text templates for generated actions. The
 * constructor fills the fields the base formats: by where each lands in the file template, {0} is
 * the class name, {1} the runtime interface, {2} the apply body, {3} the predicate body, {4} the
 * priority, {5} the soft-guard flag, {6} the label and {7} the position. The overrides then adjust
 * output Ruby cannot take.
 */
package quanenor.compiler.plugins.translator;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions written in Ruby: `jrubyc --javac` turns the source into the Java class the runtime
 * loads.
 */
public class JRubyTranslatorPlugin extends TranslatorPlugin {
	public JRubyTranslatorPlugin() {
		language = "ruby";
		fileExtension = "rb";
		// A doubled single quote is one literal quote in a MessageFormat pattern, so a package p
		// yields java_package 'p'.
		packageString = "java_package ''{0}''";
		importString = "java_import ''{0}''";
		// Unlike the Kotlin template, getPriority returns the literal {4} and setPriority ignores
		// its argument, so priority is fixed when the source is generated.
		fileTemplate =
"java_import ''quanenor.runtime.Context''\n"
+ "class {0}\n"
+ "  java_implements ''quanenor.runtime.{1}''\n"
+ "  java_signature ''int getPriority()''\n"
+ "  def getPriority; {4}; end\n"
+ "  java_signature ''void setPriority(int)''\n"
+ "  def setPriority(p); end\n"
+ "  java_signature ''String getLabel()''\n"
+ "  def getLabel; \"{6}\"; end\n"
+ "  java_signature ''int getPosition()''\n"
+ "  def getPosition; {7}; end\n"
+ "  java_signature ''boolean isSoftGuarded()''\n"
+ "  def isSoftGuarded; {5}; end\n"
+ "  java_signature ''boolean predicate(quanenor.runtime.Context ctx)''\n"
+ "  def predicate(ctx)\n"
+ "    n = ctx.node\n"
+ "    {3}\n"
+ "  end\n"
+ "  java_signature ''void apply(quanenor.runtime.Context ctx)''\n"
+ "  def apply(ctx)\n"
+ "    n = ctx.node\n"
+ "{2}\n"
+ "  end\n"
+ "end";
		rootAttributeWrite = "ctx.nt({0}).setValue(\"{1}\", {2})";
		rootAttributeRead = "ctx.nt({0}).getValue(\"{1}\")";
		childAttributeWrite = "ctx.nt({0}).setValue(\"{1}\", {2})";
		childAttributeRead = "ctx.nt({0}).getValue(\"{1}\")";
		rootReference = "n";
		childReference = "ctx.nt({0})";
		// Reads the token of terminal child {0} of the current node.
		lexemeReference = "n.tchild({0}).token";
		// Singletons are stored on the root under their name prefixed with $, the same key form as
		// $UnitHolder.
		singletonRead = "ctx.root().getValue(\"${0}\")";
		evalStatement = "ctx.eval({0})";
		evalChildren = "ctx.evalChildren(ctx.nt({0}))";
		evalReturn = "ctx.evalReturn(ctx.nt({0}), \"{1}\")";
		// The expression replaces %s; an UndefinedAttributeException turns into false instead of
		// leaving predicate.
		predicateTemplate = "begin; return %s; rescue UndefinedAttributeException; return false; end";
		suspendStatement = "ctx.suspend";
		// Returns from apply right after resuming, so no later statement of the body runs.
		resumeStatement = "ctx.resume; return";
		// JRuby reaches the Java package quanenor.runtime as Java::QuanenorRuntime.
		terminateStatement = "raise Java::QuanenorRuntime::Blue::Pill";
		setDefaultAction = "n.setDefaultAction(self, ctx)";
	}

	@Override
	public String formatRequiredNtAttributes() {
		// Returns no text, matching a template that has no attribute-map methods.
		return "";
	}

	@Override
	public String formatProvidedNtAttributes() {
		return "";
	}

	@Override
	public String getPackageString() {
		// JRuby needs require 'java' before java_package and java_import can be used.
		return "require 'java'\n" + super.getPackageString();
	}

	/**
	 * java_import takes no wildcard: the template names the runtime's classes in full.
	 */
	@Override
	protected String formatImports(List<String> importList) {
		// Drops each import ending in "*", such as quanenor.runtime.*, and keeps fully named ones;
		// an all-wildcard list passes an empty list on.
		List<String> imports = new ArrayList<>();
		for (String i : importList)
			if (!i.endsWith("*"))
				imports.add(i);
		return super.formatImports(imports);
	}

	/**
	 * A Ruby class name can't hold '$': the class of M$role$r$N is named M_role_r_N.
	 */
	@Override
	public String toString() {
		// Only the text "class Name" followed by a newline is rewritten, so Foo$role$translate$3
		// becomes Foo_role_translate_3 there while other text keeps its "$".
		return super.toString().replace("class " + getName() + "\n", "class " + getName().replace('$', '_') + "\n");
	}
}
