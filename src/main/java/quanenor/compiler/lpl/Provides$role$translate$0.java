/*
 * Postorder action for ProvidesClause. It turns the TagDef values gathered from nt(1) into a
 * TaggedNonterminal array and stores it on nt(0) as Provides. This is the attribute the
 * OptionalDepSpec action copies from its first child.
 */
package quanenor.compiler.lpl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Provides$role$translate$0 implements PostorderSemanticAction, Serializable {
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
      return "ProvidesClause";
   }

   public int getPosition() {
      return 0;
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getRequiredNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{}};
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getProvidedNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{
         put(0, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"Provides"})));
      }};
   }

   public boolean predicate(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         // Always true, so the action applies wherever its production matches.
         return true;
      }
   }

   public void apply(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         java.util.List<quanenor.runtime.TaggedNonterminal> taggedNtList = quanenor.utils.AttributeList.collectFrom(ctx.nt(1), "TagDef");
         // Because the array is sized to the list length, toArray fills it in place. An empty list
         // gives a zero-length array, not null.
         ctx.nt(0).setValue("Provides", taggedNtList.toArray(new quanenor.runtime.TaggedNonterminal[taggedNtList.size()]));
         return;
  }}}
