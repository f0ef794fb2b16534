/*
 * Records a single number pair: the Integer of child 6 becomes from and the Integer of child 7
 * becomes to on node 5. For example, Integers 3 and 7 give from=3 and to=7.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Mapping$role$translate$5 implements PostorderSemanticAction, Serializable {

  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;

  @Override public boolean isSoftGuarded() { return softGuard; }

  @Override public int getPriority() { return priority; }

  @Override public void setPriority(int p) { priority = p; }

  @Override public String getLabel() {
    return "NumberMapping";
  }

  @Override public int getPosition() {
    return 5;
  }

  /**
   * Both children must supply Integer, one for each side of the pair.
   */
  @Override public Map<Integer,Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        put(6, new HashSet<>(Arrays.asList("Integer")));
        put(7, new HashSet<>(Arrays.asList("Integer")));
      }};
  }

  @Override public Map<Integer,Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer,Set<String>>() {
      {
        // from and to are the attribute names AttributeList.collectFrom reads in
        // Mapping$role$translate$3.
        put(5, new HashSet<>(Arrays.asList("from","to")));
      }};
  }

  @Override public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }

  @Override public void apply(Context $ctx) {
    $ctx.node();
    
    // Values are stored as read, with no conversion or range check.
    $ctx.nt(5).setValue("from",
          $ctx.nt(6).getValue("Integer"));
    
    $ctx.nt(5).setValue("to",
          $ctx.nt(7).getValue("Integer"));
  }
}
