/*
 * Grammar for a left-associative slice: one production, labelled LeftAssoc with score 0, joins two
 * Slice nonterminals around a "<" token.
 */
package quanenor.compiler.lang;

import quanenor.runtime.Syntax;

public class LeftAssociativeSlice$role$syntax extends Syntax
{
	public LeftAssociativeSlice$role$syntax(){
		
		declareProductions(
			p(nt("Slice"),"<",nt("Slice")).setLabel("LeftAssoc").setScore( 0
			)
		);
		
		addCategoryDefinition( "Brackets",keyword( "("),keyword( ")"));
		// The words slice, slices and bundle form the Keyword category, kept apart from the
		// parenthesis Brackets category above.
		addCategoryDefinition( "Keyword",keyword( "slice"),keyword( "slices"),keyword( "bundle"));
	}
}
