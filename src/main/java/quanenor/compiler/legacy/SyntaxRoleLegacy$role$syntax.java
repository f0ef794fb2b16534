/*
 * Grammar that accepts role ( syntax ) { SyntaxBody } as a SyntaxRole production labelled
 * SyntaxRole, with score 0.
 */
package quanenor.compiler.legacy;

import quanenor.runtime.Syntax;

public class SyntaxRoleLegacy$role$syntax extends Syntax
{
	public SyntaxRoleLegacy$role$syntax(){
		
		declareProductions(
			p(nt("SyntaxRole"),"role","(","syntax",")","{",nt("SyntaxBody"),"}").setLabel("SyntaxRole").setScore( 0
			)
		);
		
		// Braces and parentheses all go in the Brackets category, while role and syntax are the
		// only keywords.
		addCategoryDefinition( "Brackets",keyword( "{"),keyword( "}"),keyword( "("),keyword( ")"));
		addCategoryDefinition( "Keyword",keyword( "role"),keyword( "syntax"));
	}
}
