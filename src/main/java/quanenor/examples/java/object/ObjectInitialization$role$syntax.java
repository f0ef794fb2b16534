/*
 * Lets a bare Block appear as a class body declaration, as an instance initializer does. Block is
 * the only required nonterminal, and the single production scores 0.
 */
package quanenor.examples.java.object;

import quanenor.runtime.Syntax;

public class ObjectInitialization$role$syntax extends Syntax {
  public ObjectInitialization$role$syntax() {	   
    provides( tag (
    nt("ClassBodyDeclaration"), "java","class","class_declaration","object","object_initialization"
    ));
    requires( 
    	tag ( nt("Block") )
    );
    declareProductions(
    	p(	nt("ClassBodyDeclaration"),
    		nt("Block")
    	).setScore(0)
    );
  }
}
