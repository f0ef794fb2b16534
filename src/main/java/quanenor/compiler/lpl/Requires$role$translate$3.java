/*
 * Postorder action for RequiresClauseEmpty at position 3. It reads nothing, so its required map is
 * empty, and it stores a zero-length TaggedNonterminal array as Requires on nt(3).
 */
package quanenor.compiler.lpl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Requires$role$translate$3 implements PostorderSemanticAction, Serializable {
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
      return "RequiresClauseEmpty";
   }

   public int getPosition() {
      return 3;
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getRequiredNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{}};
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getProvidedNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{
         // The key 3 matches getPosition and the nt index apply writes. If one changes without the
         // others, the declared output no longer matches what is set.
         put(3, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"Requires"})));
      }};
   }

   public boolean predicate(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         return true;
      }
   }

   public void apply(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         // A zero-length array, rather than null, keeps Requires an array for later readers.
         ctx.nt(3).setValue("Requires", new quanenor.runtime.TaggedNonterminal[0]);
         return;
  }}}
