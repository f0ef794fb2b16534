/*
 * Postorder action for the OptionalDepSpec production. Once the children at nt(1) and nt(2) carry
 * their Provides and Requires values, apply copies both onto the head at nt(0). The two attribute
 * maps declare the same flow: one attribute is read from each child and two are written on the
 * head.
 */
package quanenor.compiler.lpl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Dependency$role$translate$0 implements PostorderSemanticAction, Serializable {
   private int priority = Integer.MIN_VALUE;
   /**
    * No code in this class assigns softGuard, so isSoftGuarded always returns false.
    */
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
      return "OptionalDepSpec";
   }

   public int getPosition() {
      return 0;
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getRequiredNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{
         put(1, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"Provides"})));
         put(2, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"Requires"})));
      }};
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getProvidedNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{
         put(0, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"Provides", "Requires"})));
      }};
   }

   public boolean predicate(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         return true;
      }
   }

   public void apply(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         // The required map lists nt(1) and nt(2), so both child values should already be set when
         // this postorder step reads them.
         ctx.nt(0).setValue("Provides", ctx.nt(1).getValue("Provides"));
         ctx.nt(0).setValue("Requires", ctx.nt(2).getValue("Requires"));
         return;
  }}}
