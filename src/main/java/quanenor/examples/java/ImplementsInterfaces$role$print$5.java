/*
 * Print-role action at position 5 that concatenates the values of nt(6), nt(7) and nt(8),
 * separated by single spaces, into value on nt(5). All three child values are required, and only
 * nt(5)'s value is provided.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$print$5 implements PostorderSemanticAction, Serializable {
  /**
   * Starts at Integer.MIN_VALUE and changes only through setPriority.
   */
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
   public int getPriority() { return priority; }
   public void setPriority(int newPriority){ priority = newPriority; } 
    public java.lang.String getLabel() { return "";}
    public int getPosition() {return  5;}
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getRequiredNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(6, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
                put(7, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
                put(8, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
}};
    }
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getProvidedNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(5, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
}};
    }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return  true ;
  }
  public void apply(Context $ctx) {
    $ctx.node();
// With values "class", "Foo" and "implements Bar", nt(5) gets "class Foo implements Bar". Nothing
// is trimmed, so a child value that already starts with a space, as print position 0 produces,
// leaves two spaces.
$ctx.nt(5).setValue("value",$ctx.nt(6).getValue("value")+" "+$ctx.nt(7).getValue("value")+" "+$ctx.nt(8).getValue("value"));

  }
}
