/*
 * Lets a field access act as a primary Java expression: PrimaryExpression derives FieldAccess,
 * which in turn derives an IdentifierList, the only required nonterminal.
 */
package quanenor.examples.java.object;

import quanenor.runtime.Syntax;

public class FieldAccess$role$syntax extends Syntax {
  public FieldAccess$role$syntax() {	   
    provides( tag (
    nt("PrimaryExpression"), "java","expression","primary","object","field_access"
    ));
    requires( 
    tag ( nt("IdentifierList") ));
    declareProductions(
    p( nt("PrimaryExpression"),
      nt("FieldAccess")
    ).setScore(0),
    p( nt("FieldAccess"),
      nt("IdentifierList")
    ).setScore(0));
  }
 }
