/*
 * Print-role action at position 2 that joins the values of nt(3) and nt(4) with a comma and a
 * space, and stores the result as value on nt(2). Both child values are declared as required, and
 * nt(2)'s value as provided.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$print$2 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
   public int getPriority() { return priority; }
   public void setPriority(int newPriority){ priority = newPriority; } 
    public java.lang.String getLabel() { return "";}
    public int getPosition() {return  2;}
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getRequiredNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(3, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
                put(4, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
}};
    }
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getProvidedNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(2, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("value")));
}};
    }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return  true ;
  }
  public void apply(Context $ctx) {
    $ctx.node();
// For nt(3) value "Runnable" and nt(4) value "Cloneable" this gives "Runnable, Cloneable". If
// nt(3) already holds "A, B" and nt(4) holds "C", the result is "A, B, C", so no extra separator
// appears.
$ctx.nt(2).setValue("value",$ctx.nt(3).getValue("value")+", "+$ctx.nt(4).getValue("value"));

  }
}
