/*
 * Postorder action at position 0, the identifier rule, that writes the matched identifier to
 * attribute "Id" of nonterminal 0 with every hyphen replaced by an underscore. For example,
 * my-rule-name becomes my_rule_name. No attributes are required.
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

public class Lexemes$role$translate$0 implements PostorderSemanticAction, Serializable {
  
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
    return 0;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(0, new HashSet<String>(Arrays.asList(new String[]{"Id"})));
    }};
  }
  
  public boolean predicate(Context $ctx) {
    ASTNode $n = $ctx.node();
    return true;
  }
  
  /**
   * The identifier pattern allows only letters, digits, underscores and hyphens, so after the
   * replacement only letters, digits and underscores remain. A leading hyphen, as in -x, gives _x.
   */
  public void apply(Context $ctx) {
  	
    ASTNode $n = $ctx.node();
    //execute action
      $ctx.nt(0).setValue("Id", $n.tchild(0).token.text.replace("-", "_"));
    
  }
  
}
