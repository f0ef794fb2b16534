package quanenor.compiler.legacy;

import quanenor.runtime.Syntax;

public class LeftAssociativeSlice$role$syntax extends Syntax
{
	public LeftAssociativeSlice$role$syntax(){
		
		// Extends LangRenames with an optional precedence block; without one, LangRenames parses as before. The numbering
		// puts LeftAssoc at 11 and its SliceList at 12.
		declareProductions(
			p(nt("LangRenames"),nt("LangRenames"),nt("LeftAssocList")).setScore( 0
			)
		,
			p(nt("LangPrecedence"),nt("LeftAssocList")).setScore( 0
			)
		,
			p(nt("LangPrecedence"),"").setScore( 0
			)
		,
			p(nt("LeftAssocList"),nt("LeftAssoc"),nt("LeftAssocList")).setScore( 0
			)
		,
			p(nt("LeftAssocList"),nt("LeftAssoc")).setScore( 0
			)
		,
			p(nt("LeftAssoc"),"left",nt("SliceList")).setLabel("LeftAssoc").setScore( 0
			)
		);
		
		addCategoryDefinition( "Keyword",keyword( "left"));
	}
}
