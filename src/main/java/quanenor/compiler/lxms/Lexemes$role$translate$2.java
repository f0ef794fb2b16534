/*
 * Postorder action at position 2, the @{...}. rule in Lexemes$role$syntax. It stores the block
 * body on nonterminal 2 as "VerbatimCode" and sets "evaluation" to true. No attributes are
 * required, and predicate accepts every node.
 */
package quanenor.compiler.lxms;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

public class Lexemes$role$translate$2 implements PostorderSemanticAction,
    Serializable {
  
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  
  public int getPriority() {
    return priority;
  }
  
  public boolean isSoftGuarded() {
    return softGuard;
  }
  
  public void setPriority(int p) {
    priority = p;
  }
  
  public String getLabel() {
    return "";
  }
  
  public int getPosition() {
    return 2;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(2, new HashSet<String>(Arrays.asList(new String[]{"VerbatimCode", "evaluation"})));
    }};
  }
  
  public boolean predicate(Context $ctx) {
    ASTNode $n = $ctx.node();
    return true;
  }
  
  /**
   * For @{ x }. group 1 is " x ". The pattern is lazy and spans newlines, so the body ends at the
   * first }. sequence.
   */
  public void apply(Context $ctx) {
    ASTNode $n = $ctx.node();
    //execute action
      $ctx.nt(2).setValue(
          "VerbatimCode",
          $n.tchild(0).token.matches.group(1)
      );
      // True separates this form from .{...}., for which translate$1 writes false.
      $ctx.nt(2).setValue(
          "evaluation",
          true
      );
    
  }
  
}
