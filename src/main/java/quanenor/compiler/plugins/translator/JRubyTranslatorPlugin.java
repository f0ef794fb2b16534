package quanenor.compiler.plugins.translator;

/**
 * Actions written in Ruby: `jrubyc --javac` turns the source into the Java class the runtime
 * loads.
 */
public class JRubyTranslatorPlugin extends TranslatorPlugin {
	public JRubyTranslatorPlugin() {
		language = "ruby";
		fileExtension = "rb";
		packageString = "java_package ''{0}''";
		importString = "java_import ''{0}''";
		fileTemplate =
"require ''java''\n"
+ "java_import ''quanenor.runtime.Context''\n"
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
		lexemeReference = "n.tchild({0}).token";
		singletonRead = "ctx.root().getValue(\"${0}\")";
		evalStatement = "ctx.eval({0})";
		evalChildren = "ctx.evalChildren(ctx.nt({0}))";
		evalReturn = "ctx.evalReturn(ctx.nt({0}), \"{1}\")";
		suspendStatement = "ctx.suspend";
		resumeStatement = "ctx.resume; return";
		terminateStatement = "raise Java::QuanenorRuntime::Blue::Pill";
		setDefaultAction = "n.setDefaultAction(self, ctx)";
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
