package quanenor.compiler.mdl;

import dexter.grammar.Production;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quanenor.runtime.Context;
import quanenor.runtime.SemanticAction;

/**
 * Source of a semantic action.
 * 
 * This class represents a role without the syntactic sugar.
 * Its purpose is to create the unified code for a role that later gets compiled,
 * interpreted or whatever it takes to run a quanenor role.
 * 
 * Besides, this class provides the toString() method that formats the source
 * code for possible executions making possible transparent execution at runtime.
 */
public abstract class AbstractSemanticActionSource implements SemanticAction {
	
    static private enum Phase {
        /*
         * Matches an assignment : $1.field = ...;
         */
        ASSIGN,
        /*
         * Matches a field access: $1.field
         */
        FIELD,
        /*
         * Matches an id alone   : $1
         */
        ID,
        /*
         * Matches a terminal id alone   : #1
         */
        TERMINAL;
    }
	
	String src;
	String mname;
	String rolename;
	String language = "java";
	boolean isDefaultLanguage = true;
	int pos;

    final String id ="\\$(\\d+)";
    final String nonterminal = "\\$(\\d+)\\.(\\w+)";
    final String terminal = "#(\\d+)";
	/**
	 * $N.field captures N and the field name; the assignment form also captures the right-hand
	 * side up to the first semicolon, so that side can never contain one.
	 */
	Pattern assignment = Pattern.compile(nonterminal + "\\s*=(?!=)([^;]+);");
	Pattern access = Pattern.compile(nonterminal);
    Pattern identifier = Pattern.compile(id);
    Pattern terminalId = Pattern.compile(terminal);
	/**
	 * Generated class name: module "Module", role "translate", pos 4 gives
	 * Module$role$translate$4.
	 */
	String tplName = "%s$role$%s$%d";
	String[] defaultImports;
	String bodyTpl;

	protected String cname;
	protected ModuleSource module;
	protected int ruleindex = -1;
	
	public AbstractSemanticActionSource() {}
	
	public AbstractSemanticActionSource(String src) {
		this.src = src;
	}
	
	public void setSource(String src) {
		this.src = src;
	}
	
	public void setDefaultImports(String[] defaultImports) {
		this.defaultImports = defaultImports;
	}
	
	protected void setBodyTemplate(String bodyTpl) {
		this.bodyTpl = bodyTpl;
	}

	
	/**
	 * Order matters: assignments go first, or the field pattern would take their left-hand side.
	 * Fields go before bare ids, since $1 also matches inside $1.field.
	 */
	protected String formatSource(String src) {
		src = replaceMatches(src, assignment, Phase.ASSIGN);
        src = replaceMatches(src, access, Phase.FIELD);
        src = replaceMatches(src, identifier, Phase.ID);
        src = replaceMatches(src, terminalId, Phase.TERMINAL);
		return src;
	}
	
	
	@Override
	public String toString() {
        // defaultImports, module and bodyTpl must be set first, and setModule must have run.
        // bodyTpl receives the generated name, then the translated source.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(defaultImports));
        list.addAll(module.getImports());
		return getPackageString() + formatImports(list)
		        + String.format(bodyTpl, getName(),
				formatSource(src));
	}

	// formats the import list for the target language
	protected abstract String formatImports(List<String> imports);
	public abstract String getPackageString();
	
	public String getName() {
		return String.format(tplName, module.getName(), rolename, pos);
	}
	
	public void setRoleName(String rolename){
		this.rolename = rolename;
	}
	
	protected String getRoleName() {
		return rolename;
	}
	
	protected void setPos(int pos) {
		this.pos = pos;
	}
	
	protected int getPos() {
		return pos;
	}

	protected int getRuleIndex(){
		if(ruleindex < 0)
			throw new RuntimeException("Invalid ruleindex " + ruleindex + ". Did you set a parent Module?");
		return ruleindex;
	}
	
	/**
	 * find the production type (ruleindex) to which this semantic action pertains to
	 */
	public void setModule(ModuleSource m) {
		module = m;
		Production[] ps = module.getSyntax();
		if(ps.length == 0){
			throw new RuntimeException("ERROR: No syntax for module " + m.getCanonicalName());
		}
		int i = 0;
		int lastidx=0;
		/*
		 * find the rule to which this action belongs
		 */
		int idx = 0;
		quanenor.runtime.Production p = (quanenor.runtime.Production) ps[i];
		// pos must be set before this. For example, heads 0,2,4,11 with pos 5 give ruleindex 4,
		// and pos 4 also gives 4. Past the last head, pos belongs to the last production while it
		// counts that production's nonterminals; beyond them it throws.
		while(idx < pos){
			if(i == ps.length){
				if(pos >= idx + ps[i - 1].getNonterminalLength())
					throw new MissingNonterminalException(pos);
				lastidx = idx;
				break;
			}
			
			lastidx = idx;
			idx = ((quanenor.runtime.Production)ps[i]).getIndex();
			i++;
		}
		if(idx == pos){
			ruleindex = idx;
		}
		else
			ruleindex = lastidx;
	}

	
	public abstract String getFileExtension();
	// replace $2.field = ... in assignments
	protected abstract String replaceFieldAssignments(MatchResult match);
	// replace $2.field in expressions
	protected abstract String replaceFieldReads(MatchResult match);
	// replace $2 with var_2
	protected abstract String replaceIdentifiers(MatchResult match);
	// replace #3 with term_3
	protected abstract String replaceTerminals(MatchResult match);

	/**
	 * Rescans from the start after every replacement, so a replacement must never match p again or
	 * the loop never ends. Template arguments are ASSIGN id, field, rhs; FIELD id, field; ID id,
	 * raw number; TERMINAL number, raw number.
	 */
	protected String replaceMatches(String string, Pattern p, Phase phase) {
		Matcher matcher = p.matcher(string);
		while (matcher.find()) {
			MatchResult matchResult = matcher.toMatchResult();
			String replacement = null;

			try {
				switch(phase){
				case ASSIGN:
					replacement = String.format(
					        replaceFieldAssignments(matchResult), calcId(Integer
							        .parseInt(matchResult.group(1))),
					        matchResult.group(2), matchResult.group(3));
					break;
				case FIELD:
					replacement = String.format(
					        replaceFieldReads(matchResult), calcId(Integer
							        .parseInt(matchResult.group(1))),
					        matchResult.group(2));
					break;
				case ID:
					replacement = String.format(
					        replaceIdentifiers(matchResult), calcId(Integer
							        .parseInt(matchResult.group(1))),
					        matchResult.group(1));
					break;
				case TERMINAL:
					replacement = String.format(
					        replaceTerminals(matchResult),
					        Integer.parseInt(matchResult.group(1)),
					        matchResult.group(1));
					break;
				}
			} catch (RuntimeException e) {
				throw new RuntimeException(e);
			}

			string = string.substring(0, matchResult.start()) + replacement
					+ string.substring(matchResult.end());
			matcher.reset(string);
		}
		
		return string;
	}
	
	/**
	 * The head keeps N and other symbols become N - (head + 1). With head 4: $4 gives 4, $5 gives
	 * 0, $7 gives 2, and $3 throws.
	 */
	private int calcId(int dollarNotationValue){
		if(dollarNotationValue == getRuleIndex())
			return dollarNotationValue;
		
		int retVal = dollarNotationValue - (getRuleIndex() + 1);
		if( retVal < 0 )
			throw new RuntimeException("Wrong numbering!! in action #"
			        + pos
			        + ": cannot refer $" + dollarNotationValue
					+ ", head of rule was $" + getRuleIndex());
		return retVal;
	}

	/**
	 * Never applicable; this object only carries source.
	 */
	public void apply(Context $ctx) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * An explicit language can be set only once; a second call throws.
	 */
	public void setLanguage(String langSpec){
		if(!isDefaultLanguage)
			// already set
			throw new UnsupportedOperationException();
		isDefaultLanguage = false;
		language = langSpec;
	}
	
	public String getLanguage(){
		return language;
	}
	
	public boolean isDefaultLanguage(){
		return isDefaultLanguage;
	}
	
	/**
	 * Keeps isDefaultLanguage true, so a later explicit setLanguage may still replace it.
	 */
	void setInheritedLanguage(String langSpec){
		if(!isDefaultLanguage)
			// already set
			throw new UnsupportedOperationException();
		language = langSpec;
	}
}
