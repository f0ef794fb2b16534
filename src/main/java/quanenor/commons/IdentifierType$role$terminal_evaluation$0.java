/*
 * Postorder semantic action labelled "Identifier" that copies the first terminal child's raw token
 * text into attribute "identifier" of nonterminal 0. It requires no attributes, and predicate
 * accepts every node, so apply runs unconditionally.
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

public class IdentifierType$role$terminal_evaluation$0 implements
PostorderSemanticAction, Serializable {
  
  /**
   * Stays Integer.MIN_VALUE until setPriority is called.
   */
  private int priority = Integer.MIN_VALUE;
  /**
   * Nothing in this class reassigns it, so isSoftGuarded always returns false.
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
    return "Identifier";
  }
  
  public int getPosition() {
    return 0;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
    }};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    // A new map is built on each call, so a caller that edits it cannot change what later calls
    // report.
    return new HashMap<Integer, Set<String>>() {{
      put(0, new HashSet<String>(Arrays.asList(new String[]{"identifier"})));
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
      "identifier",
      $n.tchild(0).token.text);
  }
 
}
