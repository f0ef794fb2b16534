/*
 * Post-order print action at position 0 that wraps the "value" of nt(1) in braces and stores the
 * result as the "value" of nt(0). It declares that one input and one output, and its predicate
 * always returns true.
 */
package quanenor.examples.java.classes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("unused")
public class ClassBody$role$print$0 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
  public int getPriority() { return priority; }
  public void setPriority(int p) { priority = p; }
  public String getLabel() { return ""; }
  public int getPosition() { return 0; }
  public Map<Integer, Set<String>> getRequiredNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(1, new HashSet<>(Arrays.asList("value"))); }}; }
  public Map<Integer, Set<String>> getProvidedNtAttributes() { return new HashMap<Integer, Set<String>> () {{ put(0, new HashSet<>(Arrays.asList("value"))); }}; }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return true;
  }
  public void apply(Context $ctx) {
    $ctx.node();
    // A child value "int x;" becomes " {\n\tint x;\n} ", with a tab before only the first line of
    // the child text and a space outside each brace.
    $ctx.nt(0).setValue("value", " {\n\t" + $ctx.nt(1).getValue("value") + "\n} ");
  }
}
