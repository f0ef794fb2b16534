/*
 * Configures the Java target of the translator. The constructor fills the inherited MessageFormat
 * templates that turn action source into a serializable Java class implementing the given
 * interface. In that code, attribute access, node references and control statements are spelled as
 * calls on $ctx and $n. formatSource first rewrites '''...''' blocks into concatenated Java string
 * literals and expands ${expr} inside them, then passes the text to the superclass formatter. The
 * required and provided attribute maps become generated methods that rebuild each map when called.
 */
package quanenor.compiler.plugins.translator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JavaTranslatorPlugin extends TranslatorPlugin {
	public JavaTranslatorPlugin() {
		language = "java";
		fileExtension = "java";
		// TemplateTranslatorPlugin runs this constructor and then sets the flag back to false.
		defaultLanguage = true;

		packageString = "package {0};";
		importString = "import {0};";
		// MessageFormat pattern filled by toString: {0} class name, {1} interface, {2} action
		// body, {3} predicate body, {4} priority, {5} soft guard flag, {6} label, {7} position,
		// {8} and {9} the required and provided attributes.
		// Literal braces must stay quoted as '{' and '}'.
		fileTemplate = 
"public class {0} implements {1}, java.io.Serializable '{'\n"
+ "\n"
+ "  private int priority = {4};\n\n"
+ "  private boolean softGuard = {5};\n\n"
+ "  @Override\n"
+ "  public boolean isSoftGuarded() '{' return softGuard; '}'\n\n"
+ "  @Override\n"
+ "  public int getPriority() '{' return priority; '}'\n\n"
+ "  @Override\n"
+ "  public void setPriority(int p) '{' priority = p; '}'\n\n"
+ "  @Override\n"
+ "  public String getLabel() '{' return \"{6}\"; '}'\n\n"
+ "  @Override\n"
+ "  public int getPosition() '{' return {7}; '}'\n\n"
+ "  @Override\n"
+ "  public boolean predicate(Context $ctx) '{'\n"
+ "    ASTNode $n = $ctx.node();\n"
+ "    {3}\n"
+ "  '}'\n"
+ "\n"
+ "{8}\n"
+ "{9}\n"
+ "  public void apply(Context $ctx) '{'\n"
+ "    ASTNode $n = $ctx.node();\n"
+ "{2}\n"
+ "  '}'\n"
+ "'}'";

		// Root and child templates are the same here: {0} is the position passed to $ctx.nt, {1}
		// the attribute name and {2} the value expression.
		rootAttributeWrite = "$ctx.nt({0}).setValue(\"{1}\", {2});";
		rootAttributeRead = "$ctx.nt({0}).getValue(\"{1}\")";
		childAttributeWrite = "$ctx.nt({0}).setValue(\"{1}\", {2});";
		childAttributeRead = "$ctx.nt({0}).getValue(\"{1}\")";

		rootReference = "$n";
		childReference = "$ctx.nt({0})";
		lexemeReference = "$n.tchild({0}).token";
		// {0} is used twice, so a singleton of type T is read from the root under the name "$T".
		singletonRead = "$ctx.root().<{0}>getValue(\"${0}\")";
		
    evalStatement = "$ctx.eval({0});";
    evalChildren = "$ctx.evalChildren($ctx.nt({0}));";
    evalReturn = "$ctx.evalReturn($ctx.nt({0}), \"{1}\")";
    
    suspendStatement = "$ctx.suspend();";
    // The braces make resume-and-return a single block, so it can stand alone after an if.
    resumeStatement = "{ $ctx.resume(); return; }";
    terminateStatement = "throw Blue.Pill;";
		setDefaultAction = "$n.setDefaultAction(this, $ctx);";
	}

	//multiline strings delimited by '''
	private static final Pattern multiLineString = Pattern.compile("'''(.*?)'''", Pattern.DOTALL);
	//${expression}
	private static final Pattern stringInterpolation = Pattern.compile("\\$\\{(.*?)\\}");
	private static final String quote = "\"";
	
	@Override
	public String formatSource(String src) {
		
		//fix multiline Strings
		Matcher m = multiLineString.matcher(src);
		// StringBuffer is used because Matcher.appendReplacement accepts it.
		StringBuffer sb = new StringBuffer();
		
		while(m.find()) {
			// Only double quotes are escaped, so '''say "hi"''' becomes "say \"hi\"".
			String contents = slash(m.group(1));
			// Each source line becomes its own literal joined by +. The replacement is quoted
			// so appendReplacement copies it literally, so '''a\nb''' yields "a\n"+ with "b" on the
			// next line.
			String replace = quote + contents.replace("\n", "\\n" + quote + "+\n" + quote) + quote; 
			// Interpolation runs on the finished literal, so "a ${x} b" becomes "a " + (x) + " b".
			// quoteReplacement stops $ and backslashes from being read as group references.
			m.appendReplacement(sb, Matcher.quoteReplacement(interpolate(replace))); 
		}
		m.appendTail(sb);
		// Text outside ''' blocks is copied unchanged by appendTail.
		return super.formatSource(sb.toString());
	}

	private String interpolate(String input) {
		//replace string interpolation ${hello}
		Matcher m = stringInterpolation.matcher(input);
		StringBuffer sb = new StringBuffer();
		while(m.find()) {
			String contents = m.group(1);
			// Each match closes the current literal, concatenates the parenthesized expression,
			// and reopens the literal.
			m.appendReplacement(sb, Matcher.quoteReplacement(quote + " + (" + contents + ") + " + quote)); 
		}
		m.appendTail(sb);
		return sb.toString();
	}	
	private String slash(String unquoted) {
		return unquoted.replace(quote,"\\"+quote);
	}

	@Override
	public String formatRequiredNtAttributes() {
		return formatNtAttributes("getRequiredNtAttributes", requiredNtAttributes);
	}

	@Override
	public String formatProvidedNtAttributes() {
		return formatNtAttributes("getProvidedNtAttributes", providedNtAttributes);
	}

	/**
	 * @return the method that returns the attributes by position
	 */
	private String formatNtAttributes(String method, Map<Integer, Set<String>> attributes) {
		StringBuilder sb = new StringBuilder("  @Override\n  public java.util.Map<Integer, java.util.Set<String>> ")
				.append(method).append("() {\n")
				.append("    java.util.Map<Integer, java.util.Set<String>> m = new java.util.HashMap<>();\n");
		// Each position yields one m.put, so {1=[a, b]} gives m.put(1, new
		// java.util.HashSet<>(java.util.Arrays.asList("a", "b"))). An empty map yields a method
		// that returns an empty HashMap.
		for (Map.Entry<Integer, Set<String>> e : attributes.entrySet()) {
			List<String> names = new ArrayList<>();
			for (String a : e.getValue())
				names.add(quote + a + quote);
			sb.append("    m.put(").append(e.getKey()).append(", new java.util.HashSet<>(java.util.Arrays.asList(")
					.append(String.join(", ", names)).append(")));\n");
		}
		return sb.append("    return m;\n  }\n").toString();
	}
}
