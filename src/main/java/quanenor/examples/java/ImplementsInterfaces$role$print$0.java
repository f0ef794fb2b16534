/*
 * Print-role action at position 0 that builds nt(0)'s value from nt(1)'s value. It declares value
 * on nt(1) as required and value on nt(0) as provided, and both attribute maps are built anew as
 * HashMaps on every call.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$print$0 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
   public int getPriority() { return priority; }
   public void setPriority(int newPriority){ priority = newPriority; } 
    public java.lang.String getLabel() { return "";}
    public int getPosition() {return  0;}
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getRequiredNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(1, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
}};
    }
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getProvidedNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(0, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
}};
    }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return  true ;
  }
  public void apply(Context $ctx) {
    $ctx.node();
// The text starts with a space. For an nt(1) value of "Runnable, Serializable" the result is "
// implements Runnable, Serializable". A null child value becomes the text null through string
// concatenation.
$ctx.nt(0).setValue("value", " implements "+$ctx.nt(1).getValue("value"));

  }
}
