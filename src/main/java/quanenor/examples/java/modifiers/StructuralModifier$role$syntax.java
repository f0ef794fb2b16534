/*
 * Declares grammar productions that derive final, abstract, static and native as
 * StructuralModifier, which is then usable wherever Modifier is expected.
 */
package quanenor.examples.java.modifiers;

import quanenor.runtime.Syntax;

public class StructuralModifier$role$syntax extends Syntax {
	public StructuralModifier$role$syntax() {
		provides(tag(nt("Modifier"), "java", "modifier", "structural"));
		// As in the access and behavioural grammars, the only requirement is a tag on the
		// nonterminal named "null".
		requires(tag(nt("null")));
		declareProductions(
			p(nt("StructuralModifier"),"final").setScore(0),
			p(nt("StructuralModifier"),"abstract").setScore(0),
			p(nt("StructuralModifier"),"static").setScore(0),
			p(nt("StructuralModifier"),"native").setScore(0),
			p(nt("Modifier"),nt("StructuralModifier")).setScore(0)
	);}
}
