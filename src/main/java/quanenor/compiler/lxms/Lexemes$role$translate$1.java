/*
 * Postorder action at position 1, the .{...}. rule in Lexemes$role$syntax. It records the block
 * body on nonterminal 1 as "VerbatimCode" and sets "evaluation" to false, which covers both
 * attributes its provided map names. No attributes are required, and predicate accepts every node.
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

public class Lexemes$role$translate$1 implements PostorderSemanticAction,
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
    return 1;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(1, new HashSet<String>(Arrays.asList(new String[]{"VerbatimCode", "evaluation"})));
    }};
  }
  
  public boolean predicate(Context $ctx) {
    ASTNode $n = $ctx.node();
    return true;
  }
  
  /**
   * Group 1 is the text between the delimiters. The pattern is lazy and spans newlines, so .{ a }.
   * b }. gives " a ", because the body ends at the first }. sequence.
   */
  public void apply(Context $ctx) {
    ASTNode $n = $ctx.node();
    //execute action
      $ctx.nt(1).setValue(
          "VerbatimCode",
          $n.tchild(0).token.matches.group(1)
      );
      // False distinguishes this form from the @{...}. form, for which translate$2 stores true.
      $ctx.nt(1).setValue(
          "evaluation",
          false
      );
    
  }
  
}
