/*
 * Analysis-role action at position 5. It evaluates nt(6), nt(7) and nt(8) in that order, then
 * stores the current SymbolTable as symbols on nt(5). Unlike positions 0 and 2, it resolves no
 * name and adds no superclass itself.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$analysis$5 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
   public int getPriority() { return priority; }
   public void setPriority(int newPriority){ priority = newPriority; } 
    public java.lang.String getLabel() { return "";}
    public int getPosition() {return  5;}
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getRequiredNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
}};
    }
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getProvidedNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(5, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("symbols")));
}};
    }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return  true ;
  }
  public void apply(Context $ctx) {
    $ctx.node();
$ctx.eval($ctx.nt(6));
$ctx.eval($ctx.nt(7));
$ctx.eval($ctx.nt(8));
// SymbolTable.current() is read only after all three evaluations, so nt(5) gets whatever table is
// current once they finish.
$ctx.nt(5).setValue("symbols", SymbolTable.current());

  }
}
