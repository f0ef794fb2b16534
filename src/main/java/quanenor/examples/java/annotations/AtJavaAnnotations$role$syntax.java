package quanenor.examples.java.annotations;

import quanenor.runtime.Syntax;

public class AtJavaAnnotations$role$syntax extends Syntax {
  public AtJavaAnnotations$role$syntax () {
    provides(
             tag(nt("BlockStatement"), "java", "statement","block","annotations"),
             tag(nt("Expression"), "java", "statement","expression","annotations")
             );
    requires(tag(nt("Annotation")),
             tag(nt("PrimaryExpression"))
             
             );
    // An annotation followed by a braced body marks a block, one statement among others, or an
    // expression. The nonterminals are
    // numbered 0 to 2, then 3 to 5.
    declareProductions(
                       p(nt("BlockStatement"), nt("Annotation"), "{", nt("BlockStatementList"), "}").setScore(0),
                       p(nt("Expression"), nt("Annotation"), "{", nt("PrimaryExpression"), "}").setScore(0)

                       );
  }
}
