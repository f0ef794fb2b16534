/*
 * Postorder action for ProvidesClauseEmpty. It reads no children, so nothing is declared as
 * required, and it sets Provides on nt(2), its own position, to an empty TaggedNonterminal array.
 */
package quanenor.compiler.lpl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Provides$role$translate$2 implements PostorderSemanticAction, Serializable {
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
      return "ProvidesClauseEmpty";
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
         // The key 2 matches getPosition and the index that apply writes, so all three must change
         // together.
         put(2, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"Provides"})));
      }};
   }

   public boolean predicate(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         return true;
      }
   }

   public void apply(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         // This stores the same array type that ProvidesClause stores. Whoever reads Provides
         // therefore gets an array whether a clause was written or not, here with length 0.
         ctx.nt(2).setValue("Provides", new quanenor.runtime.TaggedNonterminal[0]);
         return;
  }}}
