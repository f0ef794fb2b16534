/*
 * Post-order print action at position 0 that joins the "value" strings of nt(1) and nt(2) into the
 * "value" of nt(0). Its required map names exactly those two inputs and its provided map the one
 * output, and its predicate always returns true.
 */
package quanenor.examples.java.block;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("unused")
public class BlockStatementList$role$print$0 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
  public int getPriority() { return priority; }
  public void setPriority(int p) { priority = p; }
  public String getLabel() { return ""; }
  public int getPosition() { return 0; }
  public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(1, new HashSet<>(Arrays.asList("value"))); put(2, new HashSet<>(Arrays.asList("value"))); }}; }
  public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(0, new HashSet<>(Arrays.asList("value"))); }}; }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }
  public void apply(Context $ctx) {
    $ctx.node();
    // The separator is a newline and two tabs, so child values "a;" and "b;" give "a;\n\t\tb;".
    $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value") + "\n\t\t" + $ctx.nt(2).getValue("value"));
  }
}
