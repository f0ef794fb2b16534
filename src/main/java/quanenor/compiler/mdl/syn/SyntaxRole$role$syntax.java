/*
 * Declares the grammar of a syntax role, as either reference syntax followed by a braced
 * SyntaxBody or reference syntax from a UnitName, and a body made of five nonterminals in fixed
 * order. It also puts the two braces into the Brackets category and the reference and syntax
 * keywords into the Keyword category.
 */
package quanenor.compiler.mdl.syn;

public class SyntaxRole$role$syntax extends quanenor.runtime.Syntax
{
	public SyntaxRole$role$syntax ()
	{
		declareProductions (
			p (nt ("SyntaxRole"),
				"reference", "syntax", "{",nt (
					"SyntaxBody"
				   ),"}")
				.setLabel ("SyntaxRole")
				.setScore (0)
,
			p (nt ("SyntaxRole"),
				"reference", "syntax", "from",nt (
					"UnitName"
				   ))
				.setLabel ("SyntaxRoleReferenceFrom")
				.setScore (0)
,
			p (nt ("SyntaxBody"),
				nt (
					"OptionalDepSpec"
				   ),nt (
					"ProductionList"
				   ),nt (
					"OptionalCategories"
				   ),nt (
					"OptionalInputBuckets"
				   ),nt (
					"OptionalOutputBuckets"
				   ))
				.setLabel ("SyntaxBody")
				.setScore (0)
		);


		addCategoryDefinition ("Brackets",
			keyword ("{") 
,
			keyword ("}") 
		);
		addCategoryDefinition ("Keyword",
			keyword ("reference") 
,
			keyword ("syntax") 
		);
	}
}
