/*
 * Declares the implements clause as a comma-separated ClassOrInterfaceType list built by left
 * recursion. Two ClassRest forms place that clause before a ClassBody, one with a Super in front
 * and one without.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class ImplementsInterfaces$role$syntax extends Syntax {
    public ImplementsInterfaces$role$syntax() {
        provides(tag(nt("Interfaces"), "java", "unit"), tag(nt("ClassRest"), "java", "unit"));
        // Super is used but not defined here; SuperClass$role$syntax defines it.
        requires(tag(nt("ClassOrInterfaceType")), tag(nt("Super")), tag(nt("ClassBody")));
        declareProductions(
            p(nt("Interfaces"), "implements", nt("ClassOrInterfaceType")).setScore(0),
            p(nt("Interfaces"), nt("Interfaces"), ",", nt("ClassOrInterfaceType")).setScore(0),
            p(nt("ClassRest"), nt("Super"), nt("Interfaces"), nt("ClassBody")).setScore(0),
            p(nt("ClassRest"), nt("Interfaces"), nt("ClassBody")).setScore(0)
        );
    }
}
