/*
 * Postorder action at position 4, the quoted-string rule, that stores capture group 1, the text
 * between the double quotes, as attribute "String" of nonterminal 4. No attributes are required.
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

public class Lexemes$role$translate$4 implements PostorderSemanticAction, Serializable {
  
  /**
   * Integer.MIN_VALUE until setPriority is called.
   */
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
    return 4;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(4, new HashSet<String>(Arrays.asList(new String[]{"String"})));
    }};
  }
  
  public boolean predicate(Context $ctx) {
    ASTNode $n = $ctx.node();
    return true;
  }
  
  /**
   * The pattern allows no quote character inside, so "say hi" gives say hi and "" gives an empty
   * string. An embedded quote cannot be written at all.
   */
  public void apply(Context $ctx) {
    ASTNode $n = $ctx.node();
    //execute action
      $ctx.nt(4).setValue("String", $n.tchild(0).token.matches.group(1));
    
  }
  
}
