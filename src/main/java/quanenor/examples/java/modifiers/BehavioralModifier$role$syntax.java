/*
 * Declares grammar productions that derive strictfp, transient, volatile and synchronized as
 * BehavioralModifier, and one production lifting that into Modifier.
 */
package quanenor.examples.java.modifiers;

import quanenor.runtime.Syntax;

public class BehavioralModifier$role$syntax extends Syntax {
	public BehavioralModifier$role$syntax() {
		// Provides the same Modifier nonterminal as the access and structural grammars, and is
		// told apart from them only by its last tag.
		provides(tag(nt("Modifier"), "java", "modifier", "behavioural"));
		requires(tag(nt("null")));
		declareProductions(
			p(nt("BehavioralModifier"),"strictfp").setScore(0),
			p(nt("BehavioralModifier"),"transient").setScore(0),
			p(nt("BehavioralModifier"),"volatile").setScore(0),
			p(nt("BehavioralModifier"),"synchronized").setScore(0),
			p(nt("Modifier"),nt("BehavioralModifier")).setScore(0)
	);}
}
