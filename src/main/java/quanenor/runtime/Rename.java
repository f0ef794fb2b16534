/*
 * Pairs a target nonterminal name with the source names renamed to it; the varargs constructor
 * keeps the given array itself rather than a copy.
 */
package quanenor.runtime;

import java.util.Arrays;
import java.util.List;

import quanenor.utils.StringUtils;

public class Rename {
  
  public final String to;
  public final String[] from;

  public Rename(String toNonterminal, String ...fromNonterminals) {
    to = toNonterminal;
    from = fromNonterminals;
  }

  public Rename(String toNonterminal, List<String> fromNonterminalList) {
    to = toNonterminal;
    from = fromNonterminalList.toArray(new String[0]);
  }
  
  public String toString() {
    return StringUtils.join(Arrays.asList(from), ",") + " --> " + to;
  }
  
}
