/*
 * Print-role action at position 9 that joins the values of nt(10) and nt(11) with one space, and
 * stores the result as value on nt(9). It requires value on both children and provides value on
 * nt(9) only.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$print$9 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
   public int getPriority() { return priority; }
   public void setPriority(int newPriority){ priority = newPriority; } 
    public java.lang.String getLabel() { return "";}
    public int getPosition() {return  9;}
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getRequiredNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(10, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
                put(11, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
}};
    }
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getProvidedNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(9, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
}};
    }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return  true ;
  }
  public void apply(Context $ctx) {
    $ctx.node();
// For nt(10) value "public" and nt(11) value "Foo" the result is "public Foo". A null child value
// appears as the text null.
$ctx.nt(9).setValue("value",$ctx.nt(10).getValue("value")+" "+$ctx.nt(11).getValue("value"));

  }
}
