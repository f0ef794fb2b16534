/*
 * Adds Identifier alternatives for the keywords super, this and class, the single token
 * void.class, and any PrimitiveType.
 */
package quanenor.examples.java.object;

import quanenor.runtime.Syntax;

public class ObjectAccess$role$syntax extends Syntax {
  public ObjectAccess$role$syntax() {	   
    provides( tag (
    nt("Identifier"), "java","identifier","object","super","this","class","void_class"
    ));
    // PrimitiveType is required because the last production derives Identifier from it.
    requires( 
    tag ( nt("PrimitiveType") ));
    declareProductions(
    p( nt("Identifier"),
      "super"
    ).setScore(0),
    p( nt("Identifier"),
      "this"
    ).setScore(0),
    p( nt("Identifier"),
      "class"
    ).setScore(0),
    p( nt("Identifier"),
      "void.class"
    ).setScore(0),
    p( nt("Identifier"),
      nt("PrimitiveType")
    ).setScore(0));
  }
 }
