/*
 * Postorder semantic action labelled "Integer" that stores the first terminal child's token text,
 * unparsed, as attribute "integer" of nonterminal 0. A token 042 is kept as the string "042". No
 * attributes are required, and predicate accepts every node.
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

public class IntegerType$role$terminal_evaluation$0 implements
PostorderSemanticAction, Serializable {
  
  /**
   * Integer.MIN_VALUE until setPriority replaces it.
   */
  private int priority = Integer.MIN_VALUE;
  /**
   * Never reassigned, so isSoftGuarded always reports false.
   */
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
    return "Integer";
  }
  
  public int getPosition() {
    return 0;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    // Empty map, so no attribute on any child has to be computed before apply runs.
    return new HashMap<Integer, Set<String>>() {{
    }};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(0, new HashSet<String>(Arrays.asList(new String[]{"integer"})));
    }};
  }
  
  public boolean predicate(Context $ctx) {
    ASTNode $n = $ctx.node();
    return true;
  }
  
  public void apply(Context $ctx) {
    ASTNode $n = $ctx.node();
    // execute action
    $ctx.nt(0).setValue(
      "integer",
      $n.tchild(0).token.text);
  }
 
}
