/*
 * Postorder action at position 3, the number rule, that parses the matched digits into an Integer
 * stored as attribute "Integer" of nonterminal 3. No attributes are required, and predicate
 * accepts every node.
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

public class Lexemes$role$translate$3 implements PostorderSemanticAction, Serializable {
  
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
    return 3;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(3, new HashSet<String>(Arrays.asList(new String[]{"Integer"})));
    }};
  }
  
  public boolean predicate(Context $ctx) {
    ASTNode $n = $ctx.node();
    return true;
  }
  
  /**
   * The [0-9]+ pattern guarantees digits only, but Integer.parseInt throws NumberFormatException
   * above 2147483647. So 2147483648 fails here, while 007 parses to 7.
   */
  public void apply(Context $ctx) {
    ASTNode $n = $ctx.node();
    //execute action
      $ctx.nt(3).setValue("Integer", Integer.parseInt($n.tchild(0).token.text));
    
  }
  
}
