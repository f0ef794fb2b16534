/*
 * Declares grammar productions that derive the Java keywords public, protected and private as
 * AccessModifier, and one production lifting AccessModifier into Modifier, all scored zero.
 */
package quanenor.examples.java.modifiers;

import quanenor.runtime.Syntax;

public class AccessModifier$role$syntax extends Syntax {
	public AccessModifier$role$syntax() {
		provides(tag(nt("Modifier"), "java", "modifier", "access"));
		requires(tag(nt("null")));
		declareProductions(
			p(nt("AccessModifier"),"public").setScore(0),
			p(nt("AccessModifier"),"protected").setScore(0),
			p(nt("AccessModifier"),"private").setScore(0),
			p(nt("Modifier"),nt("AccessModifier")).setScore(0)
	);}
}
