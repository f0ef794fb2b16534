/*
 * Declares the grammar for role blocks: the role keyword, a parenthesized Id, an optional language
 * spec, and a braced list of actions, plus recursive role lists. The translate actions in this
 * package name nonterminals by index, and these indices match counting nonterminals through these
 * productions in order (for example, Role is 0, its ActionList is 3, and LangSpecId's LangSpec is
 * 7). Reordering or inserting productions therefore shifts those indices.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Syntax;

public class SemanticRole$role$syntax extends Syntax {{
	// ActionList and RoleList each have an empty alternative, so a body or list may contain
	// nothing.
	declareProductions(

		p(nt("Role"), "role", "(", nt("Id"), ")", nt("LangSpec"), "{", nt("ActionList"), "}").setLabel("Role").setScore(0),
		p(nt("Role"), "role", "(", nt("Id"), ")", nt("LangSpec"), "{", "}").setLabel("EmptyRole").setScore(0),

		p(nt("LangSpec"), "<", nt("Id"), ">").setLabel("LangSpecId").setScore(0),
		p(nt("LangSpec"), "").setLabel("LangSpecEmpty").setScore(0),
		p(nt("LangSpecModule"), "module").setLabel("LangSpecModule").setScore(0),
		p(nt("LangSpecModule"), "<", nt("Id"), ">", "module").setLabel("LangSpecModuleId").setScore(0),
		
		p(nt("ActionList"), nt("AnnotatedAction"), nt("ActionList")).setScore(0),
		p(nt("ActionList"), nt("AnnotatedAction")).setScore(0),
		p(nt("ActionList"), "").setScore(0),

		p(nt("RoleList"), nt("Role"), nt("RoleList")).setScore(0),
		p(nt("RoleList"), nt("Role")).setScore(0),
		p(nt("RoleList"), "").setScore(0)

	);

	// Assigns the literal terminals to the Operator, Brackets and Keyword categories.
	addCategoryDefinition("Operator", keyword("*"), keyword(":"), keyword("<"), keyword(">"), keyword("!"), keyword(";"));
	addCategoryDefinition("Brackets", keyword("{"), keyword("}"), keyword("["), keyword("]"), keyword("("), keyword(")"));
	addCategoryDefinition("Keyword", keyword("module"), keyword("imports"), keyword("role"));
}}
