/*
 * Analysis-role action at position 0. It looks up the identifier returned by child nt(1) in the
 * current SymbolTable and, when a table is found, records it as a superclass of the current one.
 * It then publishes the current table as attribute symbols of nt(0). It requires no attributes
 * beforehand, and its predicate always accepts.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$analysis$0 implements PostorderSemanticAction, Serializable {
  private int priority = Integer.MIN_VALUE;
  private boolean softGuard = false;
  public boolean isSoftGuarded() { return softGuard; }
   public int getPriority() { return priority; }
   public void setPriority(int newPriority){ priority = newPriority; } 
    public java.lang.String getLabel() { return "";}
    public int getPosition() {return  0;}
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getRequiredNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
}};
    }
    public java.util.Map<java.lang.Integer,java.util.Set<java.lang.String>> getProvidedNtAttributes() {
        return new java.util.HashMap<java.lang.Integer,java.util.Set<java.lang.String>>() {{
                put(0, new java.util.HashSet<>(java.util.Arrays.<java.lang.String>asList("symbols")));
}};
    }
  public boolean predicate(Context $ctx) {
    $ctx.node();
    return  true ;
  }
  public void apply(Context $ctx) {
    $ctx.node();
// A name that resolves to null is skipped silently: nothing is added, but nt(0) still receives
// symbols.
SymbolTable s = SymbolTable.current().resolve($ctx.evalReturn($ctx.nt(1),"identifier").toString());
if(s != null){ SymbolTable.current().addSuperClass(s); }
$ctx.nt(0).setValue("symbols", SymbolTable.current());

  }
}
