/*
 * Grammar rules for Java object creation expressions. The constructor hands the inherited Syntax
 * methods three things: a provided tag for PrimaryExpression, the nonterminals it depends on, and
 * six productions, all scored 0.
 */
package quanenor.examples.java.object;

import quanenor.runtime.Syntax;

public class ClassInstanceCreationExpression$role$syntax extends Syntax {
  public ClassInstanceCreationExpression$role$syntax() {	   
    provides( tag (
    nt("PrimaryExpression"), "java","expression","primary","class","object","instantiation"
    ));
    // Every nonterminal used on a right-hand side below appears here, except
    // ClassInstanceCreationExpression, which this class defines itself.
    requires( 
    tag ( nt("IdentifierList") ),
    tag ( nt("ArgumentList") ),
    tag ( nt("ClassBody") ),
    tag ( nt("PrimaryExpression") ));
    // The four "new" forms are plain creation and qualified creation (PrimaryExpression "." new),
    // each with or without a trailing ClassBody. PrimaryExpression and
    // ClassInstanceCreationExpression derive each other, so the rules are mutually recursive.
    declareProductions(
    p( nt("ClassInstanceCreationExpression"),
      "new",nt("IdentifierList"),"(",
      nt("ArgumentList"),")",
      nt("ClassBody")
    ).setScore(0),
    p( nt("ClassInstanceCreationExpression"),
      "new",nt("IdentifierList"),"(",
      nt("ArgumentList"),")"
    ).setScore(0),
    p( nt("ClassInstanceCreationExpression"),
      nt("PrimaryExpression"),".","new",nt("IdentifierList"),"(",
      nt("ArgumentList"),")",
      nt("ClassBody")
    ).setScore(0),
    p( nt("ClassInstanceCreationExpression"),
      nt("PrimaryExpression"),".","new",nt("IdentifierList"),"(",
      nt("ArgumentList"),")"
    ).setScore(0),
    p( nt("PrimaryExpression"),
      nt("ClassInstanceCreationExpression")
    ).setScore(0),
    p( nt("ClassInstanceCreationExpression"),
      "new",nt("IdentifierList"),"(",
      nt("ArgumentList"),")",
      ".",nt("PrimaryExpression")
    ).setScore(0));
  }
 }
