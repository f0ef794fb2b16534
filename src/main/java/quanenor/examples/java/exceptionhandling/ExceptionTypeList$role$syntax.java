/*
 * Defines grammar productions for a comma-separated exception type list, where each element is an
 * IdentifierList.
 */
package quanenor.examples.java.exceptionhandling;

import quanenor.runtime.Syntax;

public class ExceptionTypeList$role$syntax extends Syntax {
  public ExceptionTypeList$role$syntax () {
    super();
    provides(tag(nt("ExceptionTypeList"),"java","exception_handling","exception_type"));
    requires(tag(nt("IdentifierList")));
    // The second production recurses on the right, so "a, b" parses as an IdentifierList followed
    // by the list for "b".
    declareProductions(
      p(nt("ExceptionTypeList"), nt("IdentifierList")).setScore(0),
      p(nt("ExceptionTypeList"), nt("IdentifierList"),",",nt("ExceptionTypeList")).setScore(0));
  }
}
