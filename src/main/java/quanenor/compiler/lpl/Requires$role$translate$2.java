/*
 * Postorder action for the RequiresClauseE production at position 2. It reads no child attributes
 * and sets Requires on nt(2) to a one-element array holding a NullTaggedNonterminal.
 */
package quanenor.compiler.lpl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Requires$role$translate$2 implements PostorderSemanticAction, Serializable {
   private int priority = Integer.MIN_VALUE;
   private boolean softGuard = false;

   @Override
   public boolean isSoftGuarded() {
      return softGuard;
   }

   @Override
   public int getPriority()  {
      return priority;
   }

   @Override
   public void setPriority(int p)  {
      this.priority = p;
   }


   public String getLabel() {
      return "RequiresClauseE";
   }

   public int getPosition() {
      return 2;
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getRequiredNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{}};
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getProvidedNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{
         // The declared output key 2 matches getPosition and the nt index written by apply.
         put(2, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"Requires"})));
      }};
   }

   public boolean predicate(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         return true;
      }
   }

   public void apply(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         // The RequiresClauseEmpty action stores a zero-length array, but this one stores one
         // element. Code reading Requires therefore sees length 1 from this production and length
         // 0 from that one.
         ctx.nt(2).setValue("Requires", new quanenor.runtime.TaggedNonterminal[] {new quanenor.runtime.NullTaggedNonterminal()});
         return;
  }}}
