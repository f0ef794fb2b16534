/*
 * Postorder action at position 6, the LongId rule. It takes the "Id" values that
 * AttributeList.collectFrom gathers from nonterminal 7 and joins them with dots into attribute
 * "LongId" of nonterminal 6. No attributes are declared as required.
 */
package quanenor.compiler.lxms;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;
import quanenor.utils.StringUtils;

public class Lexemes$role$translate$6 implements PostorderSemanticAction, Serializable {
  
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
    return 6;
  }
  
  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {};
  }
  
  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(6, new HashSet<String>(Arrays.asList(new String[]{"LongId"})));
    }};
  }
  
  /**
   * Always true, so apply runs for every node this action is attached to.
   */
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }
  
  /**
   * The source list comes from nonterminal 7, while the result goes to nonterminal 6. If
   * collectFrom returns [a, b_c], LongId becomes a.b_c.
   */
  public void apply(Context $ctx) {
    $ctx.node();
    //execute action
      List<String> idList = AttributeList.collectFrom($ctx.nt(7), "Id");
      $ctx.nt(6).setValue("LongId", StringUtils.join(idList, "."));
    
  }
  
}
