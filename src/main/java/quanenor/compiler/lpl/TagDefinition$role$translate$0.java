/*
 * Postorder action for the production labelled TagDefList, where TagDef heads Nonterminal ':'
 * TagList. It takes the grammar symbol stored as Nonterminal on nt(1) and the Id values gathered
 * from nt(2). It stores them together as one TaggedNonterminal under TagDef on nt(0), and the
 * ProvidesClause and RequiresClause actions collect these TagDef values.
 */
package quanenor.compiler.lpl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TagDefinition$role$translate$0 implements PostorderSemanticAction, Serializable {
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
      return "TagDefList";
   }

   public int getPosition() {
      return 0;
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getRequiredNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{
         // Only the Nonterminal on nt(1) is declared as required, even though apply also gathers
         // Id values from nt(2).
         put(1, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"Nonterminal"})));
      }};
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getProvidedNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{
         put(0, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"TagDef"})));
      }};
   }

   public boolean predicate(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         return true;
      }
   }

   public void apply(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         // The cast requires the Nonterminal attribute to hold a SimpleNonTerminalSym, and any
         // other symbol type throws ClassCastException here.
         final dexter.grammar.SimpleNonTerminalSym nt = (dexter.grammar.SimpleNonTerminalSym) ctx.nt(1).getValue("Nonterminal");
         java.util.List<String> tagList = quanenor.utils.AttributeList.collectFrom(ctx.nt(2), "Id");
         // The tags array has one entry per collected Id, so "A : x, y" yields two tags.
         String[] tags = tagList.toArray(new String[tagList.size()]);
         ctx.nt(0).setValue("TagDef", new quanenor.runtime.TaggedNonterminal(nt, tags));
         return;
  }}}
