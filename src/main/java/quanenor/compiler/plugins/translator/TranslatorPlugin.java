package quanenor.compiler.plugins.translator;

import dexter.grammar.Production;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quanenor.compiler.mdl.ExceptionGuard;
import quanenor.compiler.mdl.ModuleSource;
import quanenor.compiler.mdl.PredicateGuard;
import quanenor.compiler.mdl.TypeGuard;
import quanenor.runtime.Context;
import quanenor.runtime.SemanticAction;
import quanenor.runtime.Syntax;
import quanenor.utils.Tuple;

/**
 * This class can be used as a base for a concrete implementation of a SemanticAction.
 * Its purpose is to retain a reference to the original embedded code.
 * <p>
 * The concrete implementation of this class is expected to be produced by a translator role.<br>
 * The responsibility of this concrete translator is to implement {@link Object#toString() toString()}, where it
 * should format a legal snippet of code for the target language based on the embedded sources.
 * <p>
 * The {@link #getPriority() priority} field can be changed through the {@link #setPriority(int) setter/getter}
 * methods.
 */
public abstract class TranslatorPlugin implements SemanticAction, Comparable<Object> {

    protected String language;
    protected String fileExtension;

    /**
     * Template for a package declaration in a file, if any
     */
    protected String packageString;
    /**
     * Template for an import in a file, if any
     */
    protected String importString;
    /**
     * Template for the entire file that is generated
     */
    protected String fileTemplate;

    // templates for translating DOLLAR expressions
    /** Template for field assignment on the root production */
    protected String rootAttributeWrite;
    /** Template for field assignment on a child production */
    protected String childAttributeWrite;
    /** Template for field read on the root production */
    protected String rootAttributeRead;
    /** Template for field read on a child production */
    protected String childAttributeRead;
    /** Template for AST node reference on the root production */
    protected String rootReference;
    /** Template for AST node reference on a child production */
    protected String childReference;
    /** Template for token reference */
    protected String lexemeReference;
    /** Template for singleton field/label read */
    protected String singletonRead;

    // eval related statements
    /** Template for the 'eval' statement */
    protected String evalStatement;
    protected String evalChildren;
    /** Template for the 'eval' statement combined with a children attribute read */
    protected String evalReturn;

    // paradigm related statements
    /** Template of the body of a guard's predicate, %s the guard's expression */
    protected String predicateTemplate = "try {return %s;} catch (UndefinedAttributeException e) { return false; }";
    /** Template to suspend a cooperative role */
    protected String suspendStatement;
    /** Template to resume a cooperative role */
    protected String resumeStatement;
    /** Template to terminate a cooperative role */
    protected String terminateStatement;

    protected String setDefaultAction;

    protected boolean defaultLanguage = false;

    protected boolean shouldEvalChildren = false;

    protected boolean isSingleAction = true;

    protected String[] defaultImports = {
        "dexter.lexter.QualifiedToken",
        "quanenor.runtime.*",
        "quanenor.runtime.dexter.ASTNode",
        "quanenor.runtime.dexter.UndefinedAttributeException"
    };

    /**
     * String used to build the name of the file where the source that implements this action should be inserted.
     * It is formatted using:
     * <code>
     *     {@link MessageFormat}.format(fileNameTemplate, modulename, rolename, actionposition, exceptionsuffix,
     *     namesuffix)
     * </code>
     */
    String fileNameTemplate = "{0}$role${1}${2,number,integer}{3}{4}";

    /** the language specification (source) for this semantic action */
    protected String src;
    /** the module this semantic action comes from */
    protected String mname;
    /** the name of the role where this action comes from */
    protected String rolename;
    /**
     * suffix appended to the name of this action, used when more than one semantic action
     * would otherwise get the same name
     */
    protected String nameSuffix = "";

    /**
     * The AST attached exception
     */
    ExceptionGuard exceptionAnnotation = null;

    /**
     * The predicate to be evaluated before executing this action
     */
    PredicateGuard predicate = null;

    /**
     * The ID of this semantic action within its production
     */
    private int actionID;

    private String label;

    /**
     * The priority of this action which represents its position in a sequence of semantic action
     */
    int priority = Integer.MIN_VALUE;

    /** the position of this action within the production */
    protected int pos = -1;

    // regular expressions for replacements
    final String id = "\\$(\\d+)";
    /**
     * Group 1 is the node index and group 2 the attribute name. The assignment pattern adds group
     * 3, the right-hand side. That side runs to its own ';', the first one outside a string or
     * character literal, across lines if need be.
     */
    final String nonterminal = "\\$(\\d+)\\.(\\w+)";
    // non terminal accompanied by an 'eval' on children
    final String nonterminalAndEval = "\\$(\\d+):(\\w+)";
    final String terminal = "#(\\d+)";
    /**
     * Group 1 keeps the dollar sign, so the evalStatement template receives "$2" for "eval $2;".
     */
    final String eval = "eval\\s+(\\$(\\d+));";
    // commands for suspend, resume and terminate
    final String suspendStmt = "\\$suspend;";
    final String resumeStmt = "\\$resume;";
    final String terminateStmt = "\\$terminate;";
    
    /**
     * Only letters are allowed, so "$$name" never overlaps the digits-only identifier pattern.
     */
    final String singleton = "\\$\\$([a-zA-Z]+)";

    // Patterns associated to the regexes defined above
    
    //Matches the entire assignment: $3.producer = $3.producer - $1.p2; 
    Pattern assignment = Pattern.compile(nonterminal + "\\s*=(?!=)((?:\"(?:[^\"\\\\]|\\\\.)*\"|'(?:[^'\\\\]|\\\\.)*'|[^;\"'])*);\\s*[\n\r]*"); 
    //Matches assignment's field or a plain field read: $3.producer
    Pattern access = Pattern.compile(nonterminal);
    Pattern accessAndEval = Pattern.compile(nonterminalAndEval);
    // matches node references indicated as $id, where id is an integer
    Pattern identifier = Pattern.compile(id);
    // matches terminal id indicated as #id, where id is an integer
    Pattern terminalId = Pattern.compile(terminal);
    // matches singleton references indicated as $$name
    Pattern singletonP = Pattern.compile(singleton);
    // matches eval's
    Pattern evalStmtP = Pattern.compile(eval);
    // matches commands for suspend, resume and terminate 
    Pattern suspend = Pattern.compile(suspendStmt);
    Pattern resume = Pattern.compile(resumeStmt);
    Pattern terminate = Pattern.compile(terminateStmt);
    
    protected String cname;

    /**
     * Reference to the module that this semantic action is embedded in. 
     * This is necessary since
     * it is important to know where this semantic action occurs within the production in the module
     */
    protected ModuleSource module;

    /** the index of the production within the syntax */
    protected int ruleindex = -1;

    /** the singletons required from other modules */
    protected Set<String> requiredSingletons = new HashSet<>();

    /** Helper data structure to keep track of the attributes that this action provide */
    protected Map<Integer, Set<String>> providedNtAttributes = new HashMap<>();
    /** Helper data structure to keep track of the attributes that this action requires */
    protected Map<Integer, Set<String>> requiredNtAttributes = new HashMap<>();

    public abstract String formatRequiredNtAttributes();
    public abstract String formatProvidedNtAttributes();

    // getters and setters

    public String getSource() {
        return src;
    }

    /**
     * Returns the module this action comes from
     *
     * @return the module
     */
    public ModuleSource getModule() {
        return module;
    }

    private void addEndemicSlice(String name) {
        requiredSingletons.add(name);
    }

    /**
     * Only valid when the predicate is a TypeGuard. Each "$n.name" access that equals a
     * constraint's left side gets a cast to that constraint's type. For the constraint
     * ("$1.value", "Integer"), "$1.value + 1" becomes "(Integer)$1.value + 1".
     */
    private String injectCasts(String src) {
        if (!(this.predicate instanceof TypeGuard)) {
            throw new RuntimeException(
                    "TranslatorPlugin.injectCasts(...) called on an action not guarded by the TypeGuard!"
            );
        }

        TypeGuard guard = (TypeGuard) this.predicate;
        List<Tuple<String, String>> constraints = guard.getConstraints();
        StringBuilder sb = new StringBuilder();
        src = replaceLabels(src);
        src = replaceMatches(src, this.assignment, Phase.ASSIGN);
        String newStr = src;

        // Labels and assignments are rewritten first, and each constraint text gets the same
        // rewriting, so both sides compare in one form. The first matching constraint wins.
        // Accesses with no matching constraint are left raw for formatSource.
        Matcher matcher = this.access.matcher(newStr);
        while (matcher.find()) {
            MatchResult matchResult = matcher.toMatchResult();
            String matched = matchResult.group(0);

            for (Tuple<String, String> constr : constraints) {
                String constrFinal = replaceLabels(constr.x);
                constrFinal = replaceMatches(constrFinal, this.assignment, Phase.ASSIGN);
                if (!constrFinal.equals(matched)) {
                    continue;
                }

                String replacement = String.format("(%s)%s", constr.y, constrFinal);
                sb.append(String.format("%s%s", newStr.substring(0, matchResult.start()), replacement));
                // The consumed prefix moves into sb and the matcher restarts on the remainder, so
                // an inserted cast is never scanned again.
                newStr = newStr.substring(matchResult.end());
                matcher.reset(newStr);
                break;
            }
        }

        sb.append(newStr);
        return sb.toString();
    }


    /** Symbolic names of the phases adopted in the replaceMatches() method */
    protected enum Phase {
        ASSIGN, FIELD, FIELD_EVAL, ID, TERMINAL, EVAL, SUSPEND, RESUME, TERMINATE, SINGLETON, LABEL
    }

    public boolean isDefaultLanguage() {
        return defaultLanguage;
    }

    public boolean shouldEvalChildren() {
        return shouldEvalChildren;
    }

    public void setShouldEvalChildren(boolean prop) {
        this.shouldEvalChildren = prop;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * Sets the source code for this action (to be translated)
     *
     * @param src the source code
     */
    public void setSource(String src) {
        this.src = src;
    }

    public void setRoleName(String rolename) {
        this.rolename = rolename;
    }

    public String getRoleName() {
        return rolename;
    }

    /**
     * Sets the position of this action within the role;
     * this mainly serves two purposes:
     * <ol>
     * <li>
     * In the name method, it contributes to the filename of this action
     * </li><li>
     * In the setModule method, it helps resolving the production index of the production
     * corresponding to this action (remember that actions can be in the middle of the
     * production, so a simple loop is not sufficient)
     * </li>
     * </ol>
     *
     * @param pos the position
     */

    public void setPos(int pos) {
        this.pos = pos;
    }

    /** return the list of endemic slices that this translator plugin needs */
    public String[] getEndemicSlices() {
        return requiredSingletons.toArray(new String[0]);
    }

    /** return the position within the production where this action occurs */
    public int getPos() {
        return pos;
    }

    /**
     * Gets the production index associated to this action
     *
     * @return the production index
     */
    protected int getRuleIndex() {
        // Fails until setModule or setRuleIndex has set a non-negative index.
        if (ruleindex < 0) {
            throw new RuntimeException("Invalid ruleindex " + ruleindex
                    + ". Did you set a parent Module?");
        }
        return ruleindex;
    }

    /**
     * Sets the production index of this action within the syntax
     *
     * @param idx the index
     */
    public void setRuleIndex(int idx) {
        this.ruleindex = idx;
    }

    /**
     * Sets the parent module and calculates, based on its syntax, the production in which this action occurs
     *
     * @param m the parent's module
     */

    public void setModule(ModuleSource m) {
        int lastidx = 0;
        if (m == null) {
            throw new RuntimeException("cannot set a null module");
        }
        this.module = m;
        // Every syntax element is later cast to quanenor.runtime.Production. Any other Production
        // type throws ClassCastException.
        Production ps[] = this.module.getSyntax();
        if (ps.length == 0) {
            throw new RuntimeException("ERROR: No syntax for module " + m.getCanonicalName());
        }
        int i;

        int idx = 0;
        i = 0;
        quanenor.runtime.Production p;
        p = (quanenor.runtime.Production) ps[i];
        // This walks the production start indices until one reaches pos. lastidx trails by one
        // step, so it holds the start of the production that contains pos. For starts [0, 3, 7]:
        // pos 5 gives 3, pos 7 gives 7, pos 9 gives 7, and the default pos -1 gives 0. setPos must
        // therefore be called before setModule.
        for (; idx < this.pos && i != ps.length; idx = ((quanenor.runtime.Production) ps[i]).getIndex(), i++) {
            lastidx = idx;
        }
        if (idx <= this.pos) {
            this.ruleindex = idx;
        } else {
            this.ruleindex = lastidx;
        }
    }

    /**
     * The predicate goes through the read phases only. Assignments, eval on children and
     * cooperative commands are not rewritten here.
     */
    protected String formatPredicate(String src) {
        src = replaceLabels(src);
        src = replaceMatches(src, access, Phase.FIELD);
        src = replaceMatches(src, evalStmtP, Phase.EVAL);
        src = replaceMatches(src, singletonP, Phase.SINGLETON);
        src = replaceMatches(src, identifier, Phase.ID);
        src = replaceMatches(src, terminalId, Phase.TERMINAL);
        return src;
    }

    protected String formatSource(String src) {
        src = translateSource(src);
        if (shouldEvalChildren) {
            // The children evaluation is placed before the body and is formatted with this
            // action's position.
            src = "    " + MessageFormat.format(evalChildren, this.getPos()) + "\n" + src;
        }
        return src;
    }

    /**
     * Rewrites the notations of an action's code into the target language.
     */
    protected String translateSource(String src) {
        src = src.replaceAll("^\\s*", "    "); // indent the first line
        // Comments are stripped before lines are joined below. Otherwise a joined "//" comment
        // would swallow the code that followed it. Only comments followed by a line break are
        // removed.
        src = src.replaceAll("//[^\n\r]*[\n\r]+", ""); // remove single line comments

        // newlines are only removed when they do not follow a semicolon
        src = src.replaceAll("(?<!;\\s*)[\n\r]", "");

        // newlines after '{'
        src = src.replaceAll("\\{\\s*", "\\{\n");
        // newlines after '}'
        src = src.replaceAll("\\}\\s*", "\\}\n");

        // Every run of line breaks plus leading whitespace becomes one line break followed by four
        // spaces. For example, "{\n  a();\n}" becomes "{\n    a();\n    }".
        src = src.replaceAll("[\n\r]+\\s*", "\n    ");

        src = replaceLabels(src);

        // Order matters. ASSIGN runs first because the access pattern also matches the left side
        // of an assignment. FIELD and FIELD_EVAL run before ID because "$3.x" and "$3:x" both
        // start with the "$3" that the identifier pattern would take. EVAL also runs before ID, so
        // that "eval $2;" is still intact when it is matched. Labels were already turned into "$n"
        // form, so these phases can see them.
        src = replaceMatches(src, assignment, Phase.ASSIGN);
        src = replaceMatches(src, access, Phase.FIELD);
        src = replaceMatches(src, accessAndEval, Phase.FIELD_EVAL);
        src = replaceMatches(src, evalStmtP, Phase.EVAL);
        src = replaceMatches(src, singletonP, Phase.SINGLETON);
        src = replaceMatches(src, identifier, Phase.ID);
        src = replaceMatches(src, terminalId, Phase.TERMINAL);
        // cooperative role commands
        src = replaceMatches(src, suspend, Phase.SUSPEND);
        src = replaceMatches(src, resume, Phase.RESUME);
        src = replaceMatches(src, terminate, Phase.TERMINATE);
        return src;
    }

    protected String replaceFieldAssignments(MatchResult mr) {
        // The root templates are used only when the dollar index equals the rule index as text.
        // "$03" does not equal "3", so it is treated as a child.
        if (mr.group(1).equals(String.valueOf(this.getRuleIndex()))) {
            return rootAttributeWrite;
        }
        return childAttributeWrite;
    }

    protected String replaceFieldReads(MatchResult mr) {
        if (mr.group(1).equals(String.valueOf(this.getRuleIndex()))) {
            return rootAttributeRead;
        }
        return childAttributeRead;
    }

    protected String replaceFieldAndEval(MatchResult mr) {
        return evalReturn;
    }

    protected String replaceIdentifiers(MatchResult mr) {
        if (mr.group(1).equals(String.valueOf(this.getRuleIndex()))) {
            return rootReference;
        }
        return childReference;
    }

    protected String replaceTerminals(MatchResult mr) {
        return lexemeReference;
    }

    protected String replaceEval(MatchResult mr) {
        return evalStatement;
    }
    
    protected String replaceSingleton(MatchResult mr) {
        return singletonRead;
    }

    /**
     * Each match is rewritten by splicing the replacement into the string and restarting the
     * matcher on the new string, so scanning begins again at the start each time. A template whose
     * output still matches the same pattern would therefore be rewritten again and again, and the
     * loop would not end. Templates must not reproduce text such as "$n.name" or "$n".
     */
    protected String replaceMatches(String string, Pattern p, Phase replaceAssignments) {
        Matcher matcher = p.matcher(string);
        String replacement = null;

        while (matcher.find()) {
            MatchResult matchResult = matcher.toMatchResult();
            replacement = null;

            try {
                switch (replaceAssignments) {
                case ASSIGN:
                    // {0} is the node index, {1} the attribute name, {2} the raw right-hand side.
                    // Field reads in the right-hand side are rewritten by the FIELD phase that
                    // follows. The trailing line break and indent restore the layout that the
                    // pattern consumed.
                    replacement = MessageFormat.format(replaceFieldAssignments(matchResult),
                            this.calcId(Integer.parseInt(matchResult.group(1))),
                            matchResult.group(2),
                            matchResult.group(3)).trim() + "\n    ";
                    this.provideAttribute(matchResult);
                    break;
                case FIELD:
                    replacement =
                            MessageFormat.format(
                                    replaceFieldReads(matchResult),
                                    this.calcId(Integer.parseInt(matchResult.group(1))),
                                    matchResult.group(2));
                    this.requireAttribute(matchResult);
                    break;
                case FIELD_EVAL:
                    replacement =
                            MessageFormat.format(
                                    replaceFieldAndEval(matchResult),
                                    this.calcId(Integer.parseInt(matchResult.group(1))),
                                    matchResult.group(2));
                    break;
                case ID:
                    replacement =
                                MessageFormat.format(
                                        replaceIdentifiers(matchResult),
                                        this.calcId(Integer.parseInt(matchResult.group(1))),
                                        matchResult.group(1));
                    break;
                case TERMINAL:
                    // {0} is the terminal index as an Integer and {1} is the same index as the
                    // matched text.
                    replacement = MessageFormat.format(replaceTerminals(matchResult), Integer.parseInt(matchResult.group(1)), matchResult.group(1));
                    break;
                case EVAL:
                    replacement =
                            MessageFormat.format(
                                    replaceEval(matchResult),
                                    matchResult.group(1)
                            );
                    break;
                case SINGLETON:
                    replacement = MessageFormat.format(replaceSingleton(matchResult), matchResult.group(1));
                    // Each singleton seen while formatting is recorded, so getEndemicSlices is
                    // empty until the source or predicate has been formatted.
                    this.addEndemicSlice(matchResult.group(1));
                    break;
                case SUSPEND:
                    replacement = this.suspendStatement;
                    break;
                case RESUME:
                    replacement =this.resumeStatement;
                    break;
                case TERMINATE:
                    replacement = this.terminateStatement;
                    break;
                case LABEL:
                    break;
                default:
                }
            } catch (RuntimeException e) {
                throw new RuntimeException(e);
            }

            string = string
                    .substring(0, matchResult.start()) + replacement + string.substring(matchResult.end());
            matcher.reset(string);
        }

        return string;
    }

    protected String replaceLabels(String string) {
        Syntax syntax = this.module.getSyntaxRole();
        Production[] prods = syntax.getProductions();
        for (Production prod : prods) {
            String plabel = prod.getLabel();
            if (plabel == null) {
                continue;
            }
            int prodpos = syntax.getPos(prod);
            
            // The indexed form is replaced before the bare form. The bare pattern would match the
            // "$label" inside "$label[k]" and leave "[k]" behind. For a label at position 4,
            // "$expr[2]" becomes "$6" and "$expr" becomes "$4". The label text goes into the regex
            // as it is, and "\b" keeps "$expr" from matching inside "$exprs".
            String regex = String.format("\\$\\b%s\\b\\[([0-9]+)\\]", plabel);
            Pattern lp = Pattern.compile(regex);
            Matcher matcher = lp.matcher(string);
            while (matcher.find()) {
                MatchResult matchResult = matcher.toMatchResult();
                int offset = Integer.parseInt(matchResult.group(1));
                String replacement = String.format("$%d", prodpos + offset);
                string = string.substring(0, matchResult.start()) + replacement
                        + string.substring(matchResult.end());
                matcher.reset(string);
            }
            
            
            regex = String.format("\\$\\b%s\\b", plabel);
            lp = Pattern.compile(regex);
            matcher = lp.matcher(string);
            while (matcher.find()) {
                MatchResult matchResult = matcher.toMatchResult();
                String replacement = String.format("$%d", prodpos);
                string = string.substring(0, matchResult.start()) + replacement
                        + string.substring(matchResult.end());
                matcher.reset(string);
            }
            
            
        }
        return string;
    }

    private int calcId(int dollarNotationValue) {
        return dollarNotationValue;
    }

    public String getPackageString() {
        // An empty package name yields no declaration at all.
        return module.getPackageName().isEmpty()
                ? "" : MessageFormat.format(packageString, module.getPackageName()) + "\n";
    }

    /**
     * Gets the unique name of this action
     */
    public String getName() {
        // The exception suffix takes precedence, and nameSuffix is used only when there is no
        // exception guard. For module "M", role "eval", pos 2 and the exception
        // java.io.IOException, the name is "M$role$eval$2java_io_IOException". With nameSuffix "b"
        // and no exception, it is "M$role$eval$2_b".
        String runOnSuffix = this.exceptionAnnotation == null
                ? ""
                : this.exceptionAnnotation.getException().replace('.', '_');
        String suffix = !this.nameSuffix.isEmpty() && runOnSuffix.isEmpty()
                ? "_" + this.nameSuffix
                : "";
        return MessageFormat
                .format(fileNameTemplate, this.module.getName(), this.rolename, this.pos, runOnSuffix, suffix);
    }

    protected String preprocessImport(String importString) {
        return importString;
    }

    /**
     * Each import passes through preprocessImport and then importString. A blank line ends the
     * block.
     */
    protected String formatImports(List<String> importList) {
        StringBuilder sb = new StringBuilder();
        MessageFormat mf = new MessageFormat(importString);
        Object[] args = new Object[1];
        for (String s : importList) {
            // Forwarding the imports to the target language
            args[0] = preprocessImport(s);
            sb.append(mf.format(args));
            sb.append("\n");
        }
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        // Module imports are appended after the defaults without removing duplicates.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(defaultImports));

        list.addAll(this.module.getImports());
        String source = src;
        String pred = "return true;";
        int prio = PredicateGuard.LOWEST_PRIORITY;
        boolean softGuard = false;
        // An exception guard takes precedence over a predicate. Its action is never selected by
        // predicate, because the predicate becomes "return false;". With neither guard, the action
        // always applies at LOWEST_PRIORITY.
        if (this.exceptionAnnotation != null) {
            pred = "return false;";
            prio = this.exceptionAnnotation.getPriority();
            softGuard = this.exceptionAnnotation.isPermanent();
        } else if (this.predicate != null) {
            pred = this.predicate.getPredicate();
            pred = replaceLabels(pred);
            StringBuilder sb = new StringBuilder();
            // An attribute that has not been set yet makes the predicate false instead of
            // throwing.
            sb.append(String.format(predicateTemplate, pred));

            // Inject cast to the source code
            if (this.predicate instanceof TypeGuard) {
                source = this.injectCasts(src);
            }

            pred = formatPredicate(sb.toString());
            prio = this.predicate.getPriority();
            softGuard = this.predicate.isPermanent();
        }

        String _label = getLabel() == null ? "" : getLabel();

        // Arguments are evaluated left to right. formatSource and formatPredicate run the FIELD
        // and ASSIGN phases, which fill the required and provided attribute maps before
        // formatRequiredNtAttributes and formatProvidedNtAttributes read them. The fileTemplate
        // indices are: {0} name, {1} base class, {2} body, {3} predicate, {4} priority, {5}
        // permanent flag, {6} label, {7} pos, {8} required attributes, {9} provided attributes.
        return getPackageString()
                + formatImports(list)
                + MessageFormat.format(
                        fileTemplate,
                        getName(),
                        this.shouldEvalChildren() ? "SemanticAction" : "PostorderSemanticAction",
                        formatSource(source),
                        pred,
                        Long.toString(prio),
                        String.valueOf(softGuard),
                        _label,
                        this.pos,
                        formatRequiredNtAttributes(),
                        formatProvidedNtAttributes());
    }

    /**
     * Returns the file extension of the parent target language
     *
     * @see #language
     */

    public String getFileExtension() {
        return this.fileExtension;
    }

    public boolean isSingleAction() {
        return this.isSingleAction;
    }
    
    public void isSingleAction(boolean single) {
        this.isSingleAction = single;
    }

    /**
     * WARNING! THIS DOES NOT SET ANY KIND OF VALIDATION ATTRIBUTES
     *
     */
    public String getSourceWithoutLabels() {
        return replaceLabels(this.getSource());
    }

    @Override
    public void apply(Context $ctx) {
        // This class only produces target source, so it cannot be run directly.
        throw new UnsupportedOperationException();
    }

    public void setPredicate(PredicateGuard pred) {
        this.predicate = pred;
    }

    public PredicateGuard getPredicate() {
        return this.predicate;
    }

    public void setException(ExceptionGuard ae) {
        this.exceptionAnnotation = ae;
    }

    public ExceptionGuard getException() {
        return this.exceptionAnnotation;
    }

    public void setNameSuffix(String suff) {
        this.nameSuffix = suff;
    }

    public String getNameSuffix() {
        return this.nameSuffix;
    }

    /**
     * Sets the ID that identifies this SemanticAction within the production it appears in
     *
     * @param id the action ID
     */
    public void setActionID(int id) {
        this.actionID = id;
    }

    /**
     * Gets the ID that identifies this SemanticAction within the production it appears in
     */
    public int getActionID() {
        return this.actionID;
    }

    /**
     * Gets the name for this action without the exception and name suffixes
     *
     * @return a clean version of this action's name
     */
    public String getCleanName() {
        return MessageFormat
            .format(fileNameTemplate, this.module.getName(), this.rolename, this.pos, "", "");
    }

    /**
     * Compares this TranslatorPlugin with another one using their priority values
     * @param o The TranslatorPlugin to compare with
     * @return -1 if this.priority&lt;o.priority, 0 if they are equal, else 1
     */
    @Override
    public int compareTo(Object o) {
        TranslatorPlugin tp = (TranslatorPlugin) o;
        // Equal priorities compare as equal. Passing
        // anything other than a TranslatorPlugin throws ClassCastException.
        if (this.getPriority() < tp.getPriority()) {
            return -1;
        } else if (this.getPriority() == tp.getPriority()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    /**
     * Sets the label for this semantic action
     *
     * @param label the label name
     */

    public SemanticAction setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public void setPriority(int prio) {
        this.priority = prio;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    /**
     * Helper method used to keep track of the attributes that this action provides
     * @param matchResult the matchResult of the regex rule @nonterminal
     */
    protected void provideAttribute(MatchResult matchResult) {
        int nt = Integer.parseInt(matchResult.group(1));
        // Repeated formatting adds the same names again, and sets keep them unique.
        this.providedNtAttributes.putIfAbsent(nt, new HashSet<>());
        this.providedNtAttributes.get(nt).add(matchResult.group(2));
    }
    
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return this.requiredNtAttributes;
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return this.providedNtAttributes;
    }

    /**
     * Helper method used to keep track of the attributes that this action requires
     * @param matchResult the matchResult of the regex rule @nonterminal
     */
    protected void requireAttribute(MatchResult matchResult) {
        int nt = Integer.parseInt(matchResult.group(1));
        this.requiredNtAttributes.putIfAbsent(nt, new HashSet<>());
        this.requiredNtAttributes.get(nt).add(matchResult.group(2));
    }
}
