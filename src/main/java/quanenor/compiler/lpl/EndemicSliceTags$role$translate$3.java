/*
 * Postorder action for the SliceTags production at position 3. It takes the endemic slice source
 * from the UnitHolder stored on the root under "$UnitHolder" and sets that source's tags to the Id
 * values gathered from nt(4). It writes into that shared source object rather than a node
 * attribute, and both attribute maps are empty.
 */
package quanenor.compiler.lpl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class EndemicSliceTags$role$translate$3 implements PostorderSemanticAction, Serializable {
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
      return "SliceTags";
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
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{}};
   }

   public boolean predicate(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         // Always true, so the action runs on every node it is offered.
         return true;
      }
   }

   public void apply(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         // The cast expects the root value to be a UnitHolder, and any other type throws
         // ClassCastException. If the value is null, the cast passes but getEndemicSlice throws
         // NullPointerException.
         final quanenor.compiler.endslc.EndemicSliceSource src = ((quanenor.compiler.UnitHolder) ctx.root().getValue("$UnitHolder")).getEndemicSlice();
         java.util.List<String> tagList = quanenor.utils.AttributeList.collectFrom(ctx.nt(4), "Id");
         src.setTags(tagList);
         return;
  }}}
