/*
 * Postorder action for the bare TagDef production, a Nonterminal with no ':' and no tag list. It
 * wraps the SimpleNonTerminalSym stored as Nonterminal on nt(4) in a TaggedNonterminal with no
 * tags and stores it under TagDef on nt(3). It produces the same attribute type as the TagDefList
 * action, so both forms end up in the same TagDef collections.
 */
package quanenor.compiler.lpl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TagDefinition$role$translate$3 implements PostorderSemanticAction, Serializable {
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
      return "TagDef";
   }

   public int getPosition() {
      return 3;
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getRequiredNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{
         put(4, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"Nonterminal"})));
      }};
   }

   @Override()
   public java.util.Map<Integer,java.util.Set<String>> getProvidedNtAttributes() {
      return new java.util.HashMap<Integer,java.util.Set<String>>() {{
         // The output is declared at index 3 and the input at index 4, one above, matching the
         // indices apply uses.
         put(3, new java.util.HashSet<String>(java.util.Arrays.asList(new String []{"TagDef"})));
      }};
   }

   public boolean predicate(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         return true;
      }
   }

   public void apply(Context ctx) {
      final quanenor.runtime.dexter.ASTNode node = ctx.node();{
         final dexter.grammar.SimpleNonTerminalSym nt = (dexter.grammar.SimpleNonTerminalSym) ctx.nt(4).getValue("Nonterminal");
         // A zero-length tag array stands for no tags, so "B;" gives B with an empty array rather
         // than null.
         ctx.nt(3).setValue("TagDef", new quanenor.runtime.TaggedNonterminal(nt, new String[0]));
         return;
  }}}
