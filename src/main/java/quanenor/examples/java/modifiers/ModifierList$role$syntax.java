/*
 * Builds a right-recursive list of one or more Modifier, so three modifiers parse as one Modifier
 * followed by a nested two-item ModifierList.
 */
package quanenor.examples.java.modifiers;

import quanenor.runtime.Syntax;

public class ModifierList$role$syntax extends Syntax {
	public ModifierList$role$syntax() {
		provides(tag(nt("ModifierList"), "java", "modifier"));
		requires(tag(nt("Modifier")));
		declareProductions(
			p(nt("ModifierList"),nt("Modifier")).setScore(0),
			p(nt("ModifierList"),nt("Modifier"),nt("ModifierList")).setScore(0)
	);}
}
