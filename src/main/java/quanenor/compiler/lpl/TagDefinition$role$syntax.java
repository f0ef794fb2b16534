/*
 * Declares the grammar for tag definitions. A TagDefList is one or more TagDef entries, each ended
 * by ';', and a TagDef is a Nonterminal, optionally followed by ':' and a comma-separated TagList
 * of Ids. For example, "A : x, y; B;" gives A with tags x and y, then B with none.
 */
package quanenor.compiler.lpl;

import quanenor.runtime.Syntax;

public class TagDefinition$role$syntax extends Syntax {
   public TagDefinition$role$syntax() {
      // The labels TagDefList and TagDef name the productions handled by the TagDefinition
      // translate actions at positions 0 and 3.
      declareProductions(
         p(nt("TagDef"), nt("Nonterminal"), (":"), nt("TagList")).setLabel("TagDefList").setScore(0),
         p(nt("TagDef"), nt("Nonterminal")).setLabel("TagDef").setScore(0),
         p(nt("TagDefList"), nt("TagDef"), (";"), nt("TagDefList")).setScore(0),
         p(nt("TagDefList"), nt("TagDef"), (";")).setScore(0),
         p(nt("TagList"), nt("Id"), (","), nt("TagList")).setLabel("TagList").setScore(0),
         p(nt("TagList"), nt("Id")).setScore(0)         
      );
      addCategoryDefinition("Operator", keyword(","), keyword(";"), keyword(":"));
      
      addInputBuckets(item(10,0), "Tags"); // after category def
      addOutputBuckets(item(10,0), "Tags"); // after category def
   }
}
