/*
 * Extends the grammar library's production with an index field and with setters that return this
 * subclass for chaining. toSourceCode renders the production as Java-like text made of p, nt and
 * regex calls, followed by setLabel when a label exists and then setScore.
 */
package quanenor.runtime;

import dexter.grammar.IProductionBody;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.ProductionBody;
import dexter.grammar.Symbol;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.RegexTerminalSym;

import java.util.Collection;

/**
 * The Production class is a wrapper around the Dexter Production that is
 * used to add new features.
 */
public class Production extends dexter.grammar.Production {

  private int id;

  public Production(NonTerminalSym nt, IProductionBody body) {
    super(nt, body);
  }
  
  public Production(NonTerminalSym nt, Symbol ...body) {
    super(nt, new ProductionBody(body));
  }
  
  public Production(NonTerminalSym nt, Collection<? extends Symbol> c) {
    super(nt, new ProductionBody(c.toArray(new Symbol[0])));
  }
   
  public String toSourceCode() {
    StringBuilder sb = new StringBuilder();
    sb.append(String.format("p(nt(\"%s\")", this.nt));
    for (Symbol o : this.body) {
      sb.append(", ");
      
      // Nonterminals are written as nt("name"), keywords as escaped string literals, and regex
      // terminals as regex with name and pattern; a symbol of any other kind adds only the
      // separator.
      if (o instanceof NonTerminalSym)
        sb.append(String.format("nt(\"%s\")", o));
      else if (o instanceof KeywordTerminalSym)
        sb.append(String.format("\"%s\"", escapeString(o.toString())));
      else if (o instanceof RegexTerminalSym) {
        RegexTerminalSym rt = (RegexTerminalSym) o;
        sb.append(String.format("regex(\"%s\", \"%s\")",
            convertPatternEscaping(rt.toString()),convertPatternEscaping(rt.getPattern().pattern())));
      }
    }
    sb.append(")");
    String label = getLabel();
    if (label != null) {
      sb.append(String.format(".setLabel(\"%s\")", label));
    }
    sb.append(String.format(".setScore(%s)", score));
    return sb.toString();
  }

  /**
   * Sets the index of this production.
   * @param i
   * @return this production
   */
  public Production setIndex(int i) {
    this.id = i;
    return this;
  }
  
  public int getIndex() {
    return this.id;
  }

  private String convertPatternEscaping(String ptrn) {
    // Turns escaped slashes back into plain ones before escaping, so a\/b is written as a/b.
    return escapeString(ptrn.replace("\\/", "/"));
  }
  
  private String escapeString(String input) {
    // Backslashes are doubled before quotes are escaped; the other order would also double the
    // backslash placed in front of each quote.
    return input
        .replace("\\", "\\\\")
        .replace("\"", "\\\"");
  }

  @Override
  public Production setScore(int score) {
    super.setScore(score);
    return this;
  }

  @Override
  public Production setLabel(String lab) {
    super.setLabel(lab);
    return this;
  }

  @Override
  public Production setRightAssociative(boolean associative) {
    super.setRightAssociative(associative);
    return this;
  }
}
