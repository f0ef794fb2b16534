package quanenor.compiler.plugins.translator;

import java.util.Arrays;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quanenor.utils.StringUtils;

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
	
	@Override
	public String formatSource(String inputString) {
		
		// Plain text is escaped so its quotes cannot end the generated literal. Expressions are
		// unescaped again before they are translated.
		String quotedString = quote(inputString);
		
		Matcher matcher = expressionPattern.matcher(quotedString);
		
		//Replace all expressions of the form {{expression}}
		while(matcher.find()) {
			MatchResult matchResult = matcher.toMatchResult();
			String replacement = super.formatSource(unquote(matchResult.group(1)));
			quotedString = quotedString.substring(0, matchResult.start()) + "\" + ( " + replacement + " ) + \""	+ quotedString.substring(matchResult.end());
			matcher.reset(quotedString);
		}
				
		// lets fix the newlines 
		String[] lines = quotedString.split("\r\n|\r|\n");
		String joined = StringUtils.join(Arrays.asList(lines), "\\n\"+\n\"");
		
		return String.format("$ctx.node().setValue(\"%s\",\n\"%s\");",defaultAttribute,joined);
		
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
