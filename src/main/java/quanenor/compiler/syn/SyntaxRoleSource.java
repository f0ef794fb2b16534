/*
 * Generates the Java source of a syntax class for a module and keeps the grammar data that source
 * is built from. toString joins a package line, one import and a class template filled with
 * provides and requires blocks, the production list, category definitions and bucket
 * registrations. declareProductions numbers productions cumulatively by their nonterminal counts,
 * and resolve uses that numbering to turn a SymbolReference into a parser Item before it is stored
 * in a bucket. setModule must run before toString, because getPackageString reads the module
 * field.
 */
package quanenor.compiler.syn;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.Symbol;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.RegexTerminalSym;
import dexter.parser.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import quanenor.compiler.syn.buckets.SymbolReference;
import quanenor.compiler.syn.category.IdToRegexMapHolder;

import quanenor.runtime.Syntax;
import quanenor.runtime.TaggedNonterminal;
import quanenor.utils.StringUtils;
import quanenor.utils.Tuple;

public class SyntaxRoleSource extends Syntax {

    String src;
    String mname;
    quanenor.runtime.Module m;
    /**
     * Format for the class name; setModuleName fills in the module name, so module UnitName gives
     * UnitName$role$syntax.
     */
    final String tplName;
    {
        tplName = "%s$role$syntax";
    }

    final String imports =
            "import quanenor.runtime.Syntax;\n\n";

    /**
     * Seven placeholders, in order: class name, constructor name, provides block, requires block,
     * production list, category lines and bucket lines.
     */
    final String tplFile =
            "public class %s extends Syntax {\n" +
            " public %s() {\n" +
            "%s%s" +
            "   declareProductions(\n%s\n" +
            "   );\n   %s\n" +
            "%s" +
            "\n }\n" +
            "}";

    public String toString() {
        return getPackageString() +
                imports +
                String.format(tplFile,
                        name,
                        name,
                        providesToString(),
                        requiresToString(),
                        productionsToString(),
                        categoriesToString(),
                        bucketsToString()
                );
    }

    /**
     * Productions that are not right-associative are wrapped in left(...), and a ",\n" separator
     * goes before every entry except the first.
     */
    private String productionsToString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Production o : getProductions()) {
            if (i > 0)
                sb.append(",\n");

            ++i;

            sb.append("    ");
            sb.append(o.isRightAssociative() ? "" : "left(");
            sb.append(o.toString());
            sb.append(o.isRightAssociative() ? "" : ")");
        }

        return sb.toString();
    }


    /**
     * Writes tag(nt("X")) when there are no tags, or tag(nt("X"), "a", "b") with each tag quoted.
     */
    private void taggedNonterminal(StringBuilder sb, TaggedNonterminal t) {
        sb.append("    ");
        sb.append("tag(nt(\"");
        sb.append(t.getNonterminal());
        String[] tags = t.getTags();
        if (tags.length != 0){
            sb.append("\"), \"");
            sb.append(StringUtils.join(Arrays.asList(t.getTags()), "\", \""));
            sb.append("\")");
        } else {
            sb.append("\"))");
        }

    }


    /**
     * The last element is written after the loop, so an empty array would fail on index 0; both
     * callers return early on length 0 for that reason.
     */
    private String taggedNonterminalList(TaggedNonterminal[] taggedNts) {
        StringBuilder sb = new StringBuilder();
        int i;
        for (i = 0; i < taggedNts.length - 1; ++i) {
            taggedNonterminal(sb, taggedNts[i]);
            sb.append(",\n");
        }

        taggedNonterminal(sb, taggedNts[i]);
        sb.append("\n");

        return sb.toString();
    }

    private String providesToString() {
        if (provides.length == 0)
            return "";

        return "  provides(\n" + taggedNonterminalList(provides) + "  );\n";
    }


    private String requiresToString() {
        if (requires.length == 0)
            return "";
        return "  requires(\n" + taggedNonterminalList(requires) + "  );\n";
    }

    public void setModule(quanenor.runtime.Module m) {
        this.m = m;
        setModuleName(m.getName());
    }

    public void setModuleName(String mname) {
        this.mname = mname;
        name = String.format(tplName, mname);
        className = name;
    }

    public String getModuleName() {
        return mname;
    }

    /**
     * Returns one plus the number of nonterminals in the body, so a body of one nonterminal counts
     * as two.
     */
    private int countNonterminals(quanenor.runtime.Production p) {
        int count = 1;
        for(int i = 0; i < p.body.size(); ++i){
            if(p.body.get(i) instanceof NonTerminalSym){
                ++count;
            }
        }
        return count;
    }


    @Override
    public void declareProductions(quanenor.runtime.Production... ps) {
        super.declareProductions(ps);
        int count = 0;
        for(quanenor.runtime.Production p : ps){
            p.setIndex(count);
            count += countNonterminals(p);
        }
    }

    @Override
    public void requires(TaggedNonterminal... nts) {
        super.requires(nts);
    }

    @Override
    public void provides(TaggedNonterminal... nts) {
        super.provides(nts);
    }

    /**
     * An empty package name gives no package line, so the class lands in the default package.
     */
    public String getPackageString() {
        return m.getPackageName().isEmpty() ? "" : "package " + m.getPackageName() + ";\n";
    }
    
    /**
     * For each category, emits one addCategoryDefinition line listing its symbols and, only when a
     * default style is recorded, one addCategoryDefaultStyle line; category order follows the
     * map's key iteration.
     */
    public String categoriesToString() {
        final StringBuilder sb = new StringBuilder();

        for (final String cat : this.categoryToSymbols.keySet()) {
            sb.append("addCategoryDefinition(\"")
                .append(cat)
                .append("\"");

            for (Symbol sym : this.categoryToSymbols.get(cat)) {
                sb.append(",")
                    .append(symToSourceCode(sym));
            }

            sb.append(");")
                .append("\n");

            if (this.categoryToDefaultStyle.containsKey(cat)) {
                sb.append("addCategoryDefaultStyle(\"")
                        .append(cat)
                        .append("\",\"")
                        .append(this.categoryToDefaultStyle.get(cat))
                        .append("\");")
                        .append("\n");
            }
        }
        
        return sb.toString();
    }

    /**
     * Nonterminals and keywords are written by name, regexes by name and pattern; any other symbol
     * kind gives an empty string.
     */
    private String symToSourceCode(Symbol sym) {
        if (sym instanceof NonTerminalSym) {
            return String.format("nt(\"%s\")", sym);
        } else if (sym instanceof KeywordTerminalSym) {
            return String.format("keyword(\"%s\")", sym);
        } else if (sym instanceof RegexTerminalSym) {
            final RegexTerminalSym rt = (RegexTerminalSym)sym;
            return String.format("regex(\"%s\", \"%s\")",
                    this.convertPatternEscaping(rt.toString()),
                    this.convertPatternEscaping(rt.getPattern().pattern()));
        }

        return "";
    }

    /**
     * First turns each "\/" into a plain "/", then escapes the text for a Java string literal.
     */
    private String convertPatternEscaping(String ptrn) {
        return escapeString(ptrn.replace("\\/", "/"));
    }

    private String escapeString(final String input) {
        // Backslashes are doubled before quotes are escaped; in the reverse order the backslash
        // added before each quote would be doubled again.
        return input.replace("\\", "\\\\")
                .replace("\"", "\\\"");
    }
    
    /**
     * The item's production is written as its position in this syntax, followed by the dot
     * position, e.g. item(0, 0).
     */
    public String itemToSource(Item item) {
        int productionPos = this.getPos(item.toProduction());

        return "item(" + productionPos + ", " + item.pos + ")";
    }


    /**
     * All input bucket lines come before all output bucket lines; copying into a HashSet drops
     * duplicate bucket names, so the written order of names is not kept.
     */
    public String bucketsToString() {
        StringBuilder sb = new StringBuilder();
        for(Item item : itemToInBuckets.keySet()) {
            sb.append("   addInputBuckets(")
                    .append(itemToSource(item));
            for(String bucket : new HashSet<>(itemToInBuckets.get(item)))
                sb.append(",\"").append(bucket).append("\"");

            sb.append(");\n");

        }

        for(Item item : itemToOutBuckets.keySet()) {
            sb.append("   addOutputBuckets(")
                    .append(itemToSource(item));
            for(String bucket : new HashSet<>(itemToOutBuckets.get(item)))
                sb.append(",\"").append(bucket).append("\"");

            sb.append(");\n");
        }
        return sb.toString();
    }

    /**
     * Turns the symbols of a category into grammar symbols: a string names a labelled regular
     * expression of this syntax, any other symbol stays.
     */
    public Symbol[] fixUpSymbolList(List<Object> symbols) {
        List<Symbol> result = new ArrayList<>();
        for (Object o : symbols) {
            if (o instanceof String) {
                // A label with no registered regex stops the build with a RuntimeException that
                // names the label.
                RegexTerminalSym r = new IdToRegexMapHolder().get((String) o);
                if (r == null)
                    throw new RuntimeException("Undefined regular expression label: " + o);
                result.add(r);
            } else {
                result.add((Symbol) o);
            }
        }
        return result.toArray(new Symbol[0]);
    }

    /**
     * Tuples whose style is null are skipped, so those categories get no default style.
     */
    public void addDefaultStyles(List<Tuple<String, String>> styles) {
        for (Tuple<String, String> style : styles)
            if (style.y != null)
                addCategoryDefaultStyle(style.x, style.y);
    }

    /**
     * The reference is resolved to an item in this syntax before the bucket names are recorded;
     * the output variant below works the same way.
     */
    public void addInputBuckets(SymbolReference ref, List<String> buckets) {
        addInputBuckets(resolve(ref), buckets.toArray(new String[0]));
    }

    public void addOutputBuckets(SymbolReference ref, List<String> buckets) {
        addOutputBuckets(resolve(ref), buckets.toArray(new String[0]));
    }

    /**
     * @return the item the reference names in this syntax
     */
    private Item resolve(SymbolReference ref) {
        // The first function maps a label to its production's position; the second finds the
        // production owning a global nonterminal position and the offset within it; the third
        // returns the production at an exact position or throws.
        ref.resolve(
            label -> getPos(getByLabel(label)),
            ntPos -> {
                // Keeps the last production whose position is not past ntPos, which relies on
                // positions rising in list order: with positions 0 and 2, ntPos 3 picks the
                // second, with offset 1.
                Production owner = null;
                for (Production p : getProductions())
                    if (getPos(p) <= ntPos)
                        owner = p;
                return new Tuple<>(owner, ntPos - getPos(owner));
            },
            pos -> {
                for (Production p : getProductions())
                    if (getPos(p) == pos)
                        return p;
                throw new RuntimeException("No production at position " + pos);
            });
        // toItem only succeeds because resolve above has set the production and the dot.
        return ref.toItem();
    }
}
