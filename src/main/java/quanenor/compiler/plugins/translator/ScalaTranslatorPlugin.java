package quanenor.compiler.plugins.translator;

public class ScalaTranslatorPlugin extends TranslatorPlugin {
	public ScalaTranslatorPlugin() {
		language = "scala";
		fileExtension = "scala";

		packageString = "package {0};";
		importString = "import {0};";
		fileTemplate = 
"class {0} extends SemanticAction '{'\n"
+ "  def apply($ctx:Context) '{'\n"
+ "    val $n : ASTNode =$ctx.node();\n"
+ "{1}\n"
+ "  '}'\n"
+ "'}'";

		// Unlike the Java templates, root attributes go through $n directly and children through
		// ntchild.
		rootAttributeWrite = "$n.setValue(\"{1}\", {2});";
		rootAttributeRead = "$n.getValue(\"{1}\")";
		childAttributeWrite = "$n.ntchild({0}).setValue(\"{1}\", {2});";
		childAttributeRead = "$n.ntchild({0}).getValue(\"{1}\")";

		rootReference = "$n";
		childReference = "$n.ntchild({0})";
		lexemeReference = "$n.tchild({0}).token";
		
		evalStatement = "$ctx.eval({0});";
		evalChildren = "$ctx.evalChildren($ctx.nt({0}));";
		evalReturn = "$ctx.evalReturn($ctx.nt({0}), \"{1}\");";
		
		suspendStatement = "$ctx.suspend();";
		resumeStatement = "$ctx.resume(); return;";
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
