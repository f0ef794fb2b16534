package quanenor.compiler.unit;

import quanenor.runtime.Syntax;

public class Unit$role$syntax extends Syntax {
    public Unit$role$syntax() {
        // The units of a source file: UnitList 0 with Unit 1; UnitList 2 with Unit 3 and
        // UnitList 4. The unit holder is reset after each unit but the last (position 3).
        declareProductions(
            p(nt("UnitList"), nt("Unit")).setLabel("UnitList").setScore(0),
            p(nt("UnitList"), nt("Unit"), nt("UnitList")).setLabel("UnitListList").setScore(0)
        );
    }
}
