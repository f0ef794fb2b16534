/*
 * Postorder semantic action that builds a removeActionFromNode statement from three child
 * identifiers. Slots 1 to 3 must supply "identifier" and slot 0 receives the generated "value".
 * apply casts each identifier to String, formats the call and stores it on slot 0. predicate
 * returns true unconditionally.
 */
package quanenor.examples.java.reflection.dsl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RemoveAction$role$print$0 implements PostorderSemanticAction, Serializable {

  private int     priority  = Integer.MIN_VALUE;
  private boolean softGuard = false;

  public boolean isSoftGuarded() { return softGuard; }
  public int getPriority() { return priority; }
  public void setPriority(int p) { priority = p; }

  public String getLabel() { return "RemoveAction"; }
  public int    getPosition() { return 0; }

  public Map<Integer, Set<String>> getRequiredNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(1, new HashSet<>(Arrays.asList("identifier")));
      put(2, new HashSet<>(Arrays.asList("identifier")));
      put(3, new HashSet<>(Arrays.asList("identifier")));
    }};
  }

  public Map<Integer, Set<String>> getProvidedNtAttributes() {
    return new HashMap<Integer, Set<String>>() {{
      put(0, new HashSet<>(Arrays.asList("value")));
    }};
  }

  public boolean predicate(Context $ctx) {

    $ctx.node();

    return true;
  }

  public void apply(Context $ctx) {

    $ctx.node();

    String temp = ";";
    // Each cast fails with ClassCastException on a non-String identifier; null is printed as null.
    String actId = ((String) $ctx.nt(1).getValue("identifier"));
    String moduleId = ((String) $ctx.nt(2).getValue("identifier"));
    String roleId = ((String) $ctx.nt(3).getValue("identifier"));

    // Only the third identifier is quoted: a, m and r give interpreter.removeActionFromNode(a, m,
    // "r");
    $ctx.nt(0).setValue("value", String.format("interpreter.removeActionFromNode(%s, %s, \"%s\")%s",
      actId,
      moduleId, 
      roleId, 
      temp));
  }
}
