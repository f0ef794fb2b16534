/*
 * Analysis-role action at position 9. It evaluates nt(10) then nt(11), and stores the current
 * SymbolTable as symbols on nt(9), its only provided attribute. It requires no attributes
 * beforehand.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$analysis$9 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
   public int getPriority() { return priority; }
   public void setPriority(int newPriority){ priority = newPriority; } 
    public java.lang.String getLabel() { return "";}
    public int getPosition() {return  9;}
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getRequiredNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
}};
    }
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getProvidedNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(9, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("symbols")));
}};
    }
  /**
   * Always returns true, so the predicate never rejects a node. isSoftGuarded is likewise always
   * false, because nothing in the class assigns softGuard.
   */
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return  true ;
  }
  public void apply(Context $ctx) {
    $ctx.node();
$ctx.eval($ctx.nt(10));
$ctx.eval($ctx.nt(11));
$ctx.nt(9).setValue("symbols", SymbolTable.current());

  }
}
