/*
 * Declares, in the constructor, the grammar for annotations placed before an Action and for an
 * optional syntax priorities block, then groups keywords and the predicate pattern into named
 * categories. Lists are right-recursive: an AnnotationList is one Annotation, or an Annotation,
 * ';' and another list, while a ProductionPriorityList needs a ';' after every entry. Each guard
 * annotation takes a SoftGuard and a Priority before its parenthesized body, as in when ! [2] (%x
 * > 0%), and the exception form holds a LongId in place of a predicate.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Syntax;

public class RoleAnnotation$role$syntax extends Syntax {
   public RoleAnnotation$role$syntax() {

      // Every production is scored 0. Priority, SoftGuard and SyntaxPriorities each pair their
      // full form with an alternative whose right side is only an empty string. A syntax
      // priorities entry is either an Integer:Integer pair or a ProductionLabel followed by an
      // Integer.
      declareProductions(

         p(nt("AnnotatedAction"), nt("Action"))
            .setLabel("VoidAnnotationAction")
            .setScore(0),

         p(nt("AnnotatedAction"), nt("AnnotationList"), nt("Action"))
            .setLabel("AnnotatedActionList")
            .setScore(0),

         p(nt("AnnotationList"), nt("Annotation"), ";", nt("AnnotationList"))
            .setLabel("AnnotationList")
            .setScore(0),

         p(nt("AnnotationList"), nt("Annotation"))
            .setLabel("AnnotationListSingle")
            .setScore(0),

         p(nt("Annotation"), "when", nt("SoftGuard"), nt("Priority"), "(", nt("PredicateExpression"), ")")
            .setLabel("AnnotationPredicate")
            .setScore(0),

         p(nt("Annotation"), "type", nt("SoftGuard"), nt("Priority"), "(", nt("PredicateExpression"), ")")
            .setLabel("TypeGuard")
            .setScore(0),

         p(nt("Annotation"), "type_any", nt("SoftGuard"), nt("Priority"), "(", nt("PredicateExpression"), ")")
            .setLabel("TypeAnyGuard")
            .setScore(0),


         p(nt("Annotation"), "exception", nt("SoftGuard"), nt("Priority"), "(", nt("LongId"), ")")
            .setLabel("AnnotationException")
            .setScore(0),

         p(nt("PredicateExpression"), regex("predicate_expression", "%(.*?)%"))
            .setLabel("PredicateExpression")
            .setScore(0),

         p(nt("Priority"), "[", nt("Integer"), "]")
            .setLabel("Priority")
            .setScore(0),


         p(nt("Priority"), "")
            .setLabel("PriorityEmpty")
            .setScore(0),


         p(nt("SoftGuard"), "!")
            .setLabel("SoftGuard")
            .setScore(0),

         p(nt("SoftGuard"), "")
            .setLabel("SoftGuardEmpty")
            .setScore(0),



         p(nt("SyntaxPriorities"), "")
            .setScore(0),

         p(nt("SyntaxPriorities"), "syntax", "priorities", "{", 
            nt("ProductionPriorityList"), "}")
            .setScore(0),

         p(nt("ProductionPriorityList"), nt("ProductionPriority"), ";", 
            nt("ProductionPriorityList"))
            .setScore(0),

         p(nt("ProductionPriorityList"), nt("ProductionPriority"), ";")
            .setScore(0),

         p(nt("ProductionPriority"), nt("Integer"), ":", nt("Integer"))
            .setLabel("ProductionPriority")
            .setScore(0),

         p(nt("ProductionPriority"), nt("ProductionLabel"), nt("Integer"))
            .setLabel("ProductionPriorityLabel")
            .setScore(0)
      );

      addCategoryDefinition("Operator", keyword("*"), keyword(":"), keyword("<"), keyword(">"), keyword("!"), keyword(";"));
      addCategoryDefinition("Brackets", keyword("{"), keyword("}"), keyword("["), keyword("]"), keyword("("), keyword(")"));
      // Uses the same regex name and pattern as the PredicateExpression production, so change both
      // together; the lazy match stops at the first closing percent sign, so a predicate cannot
      // itself contain one.
      addCategoryDefinition("GuardPredicate", regex("predicate_expression", "%(.*?)%"));
      addCategoryDefinition("GuardKeyword", keyword("exception"), keyword("type"), keyword("type_any"), keyword("when"));
   }
}
