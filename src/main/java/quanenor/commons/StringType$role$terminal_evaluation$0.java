/*
 * Postorder semantic action labelled "String" that stores capture group 1 of the first terminal
 * child's match, not its full text, as attribute "string" of nonterminal 0. No attributes are
 * required, and predicate accepts every node.
 */
package quanenor.commons;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

public class StringType$role$terminal_evaluation$0 implements
PostorderSemanticAction, Serializable {
  
  /**
   * Integer.MIN_VALUE until setPriority is called.
   */
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  
  public boolean isSoftGuarded() {
    return softGuard;
  }
  
  public int getPriority() {
    return priority;
  }
  
  public void setPriority(int p) {
    priority = p;
  }
  
  public String getLabel() {
    return "String";
  }
  
  public int getPosition() {
    return 0;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    }};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(0, new HashSet<String>(Arrays.asList(new String[]{"string"})));
    }};
  }
  
  public boolean predicate(Context $ctx) {
    ASTNode $n = $ctx.node();
    return true;
  }
  
  /**
   * With a quoted-string pattern such as "([^"]*)", the input "abc" (quotes included) gives group
   * 1 abc, and "" gives an empty string.
   */
  public void apply(Context $ctx) {
    ASTNode $n = $ctx.node();
    // execute action
    $ctx.nt(0).setValue(
      "string",
      $n.tchild(0).token.matches.group(1));
  }
 
}
