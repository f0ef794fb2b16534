package quanenor.compiler.plugins.translator;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * Turns the whole action text into one statement that stores it in the current node's Text
 * attribute. {{expr}} parts are spliced in as Java expressions.
 */
public class TemplateTranslatorPlugin extends JavaTranslatorPlugin {

	public TemplateTranslatorPlugin() {
		language = "template";
		defaultLanguage = false;
	}
	
	/*--- Patterns definition ---*/
	final String defaultAttribute = "Text";
	final String lExprlDelim = "{{";
	final String rExprDelim = "}}";
	final String lStmtDelim = "[[";
	final String rStmtDelim = "]]";	
	final Pattern stmtPattern = Pattern.compile(Pattern.quote(lStmtDelim) + "(.*?)" + Pattern.quote(rStmtDelim));
	final Pattern expressionPattern = Pattern.compile(Pattern.quote(lExprlDelim) + "(.*?)" + Pattern.quote(rExprDelim));
	/*--------------------------*/
	
	/**
	 * The text becomes the attribute Text of the node: {{expression}} puts the value of the
	 * expression in the text, [[statement]] runs the statement where it stands, so that
	 * "[[for (int i = 0; i < 2; i++) {]]x[[}]]" gives "xx".
	 */
	@Override
	public String formatSource(String inputString) {
		StringBuilder code = new StringBuilder();
		if (shouldEvalChildren)
			code.append("    ").append(MessageFormat.format(evalChildren, this.getPos())).append("\n");
		code.append("StringBuilder $text = new StringBuilder();\n");
		Matcher matcher = Pattern.compile(expressionPattern.pattern() + "|" + stmtPattern.pattern()).matcher(inputString);
		int last = 0;
		while (matcher.find()) {
			code.append(text(inputString.substring(last, matcher.start())));
			if (matcher.group(1) != null)
				code.append("$text.append((Object) (").append(translateSource(matcher.group(1))).append("));\n");
			else
				code.append(translateSource(matcher.group(2))).append("\n");
			last = matcher.end();
		}
		code.append(text(inputString.substring(last)));
		return code.append(String.format("$ctx.node().setValue(\"%s\", $text.toString());", defaultAttribute)).toString();
	}

	/**
	 * @return the statement that appends the plain text, escaped for a Java string
	 */
	private String text(String plain) {
		if (plain.isEmpty())
			return "";
		return "$text.append(\"" + quote(plain).replace("\r", "\\r").replace("\n", "\\n") + "\");\n";
	}

	//quotes input string for use in java
	private String quote(String input) {
		// Backslashes go first, or the backslash added before each quote would be doubled.
		return input.replace("\\", "\\\\").replace("\"", "\\\"");
	}
	
	//unquotes it again
	private String unquote(String input) {
		//replace \" with " and \\ with \
		return input.replace("\\\"","\"").replace("\\\\","\\");
	}
}
