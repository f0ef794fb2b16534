/*
 * Declares a class's extends clause as Super over a single ClassType, and a ClassRest of Super
 * followed directly by ClassBody. ImplementsInterfaces$role$syntax adds the ClassRest forms that
 * carry Interfaces.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class SuperClass$role$syntax extends Syntax {
    public SuperClass$role$syntax() {
        provides(tag(nt("Super"), "java", "unit"), tag(nt("ClassRest"), "java", "unit"));
        requires(tag(nt("ClassType")), tag(nt("ClassBody")));
        declareProductions(
            p(nt("Super"), "extends", nt("ClassType")).setScore(0),
            p(nt("ClassRest"), nt("Super"), nt("ClassBody")).setScore(0)
        );
    }
}
