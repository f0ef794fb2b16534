/*
 * Print action at position 2 that joins the "value" attributes of nonterminals 3 and 4 with a
 * newline and stores the result as "value" on nonterminal 2. It declares both children's "value"
 * as required and "value" at index 2 as provided.
 */
package quanenor.examples.java.interfaces;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class InterfaceBodyDeclarationList$role$print$2 implements PostorderSemanticAction, Serializable {
  private int priority = java.lang.Integer.MIN_VALUE;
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
    return "";
  }

  public int getPosition() {
    return 2;
  }

  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(3, new HashSet<>(Arrays.asList("value")));
      put(4, new HashSet<>(Arrays.asList("value")));
    }};
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(2, new HashSet<>(Arrays.asList("value")));
    }};
  }

  public boolean predicate(final Context $ctx) {
    $ctx.node();
    return true;
  }

  public void apply(final Context $ctx) {
    $ctx.node();
    {
      // Example: nt(3) "int a();" and nt(4) "int b();" give "int a();\nint b();". A null child
      // value shows up as the text "null" in the joined string.
      $ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value") + "\n" + $ctx.nt(4).getValue("value"));
    }
  }

}
