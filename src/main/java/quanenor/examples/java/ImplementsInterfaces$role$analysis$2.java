/*
 * Analysis-role action at position 2, with nt(3) and nt(4) as its parts. It evaluates nt(3),
 * resolves the identifier returned by nt(4) in the current SymbolTable, and adds any table found
 * as a superclass. It then stores the current table as symbols on nt(2).
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$analysis$2 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
   public int getPriority() { return priority; }
   public void setPriority(int newPriority){ priority = newPriority; } 
    public java.lang.String getLabel() { return "";}
    public int getPosition() {return  2;}
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getRequiredNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
}};
    }
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getProvidedNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(2, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("symbols")));
}};
    }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return  true ;
  }
  public void apply(Context $ctx) {
    $ctx.node();
// nt(3) is evaluated before nt(4) is resolved, so any change that evaluation makes to the current
// table is in place before nt(4)'s addition.
$ctx.eval($ctx.nt(3));
SymbolTable s = SymbolTable.current().resolve($ctx.evalReturn($ctx.nt(4),"identifier").toString());
if(s != null){ SymbolTable.current().addSuperClass(s); }
$ctx.nt(2).setValue("symbols", SymbolTable.current());

  }
}
