/*
 * Declares the older bracketed label form [Id] with an optional integer offset in parentheses,
 * such as [foo] or [foo](2). It also attaches the Labels bucket to item(0, 1) for both input and
 * output.
 */
package quanenor.compiler.legacy;

import quanenor.runtime.Syntax;

public class ActionLabelsLegacy$role$syntax extends Syntax {
    { 
        declareProductions(
            p(nt("ActionLabel"), "[", nt("Id"), "]", nt("LegacyOffset")).setLabel("ActionLabel").setScore(0),
            p(nt("LegacyOffset"), "").setLabel("LabelOffsetEmpty").setScore(0),
            p(nt("LegacyOffset"), "(", nt("Integer"), ")").setLabel("LabelOffset").setScore(0)
        );
    
        addCategoryDefinition("Operator", keyword("["), keyword("]"));
        addCategoryDefinition("Brackets", keyword("("), keyword(")"));
        
        addInputBuckets(item(0, 1), "Labels");
        addOutputBuckets(item(0, 1), "Labels");
    }
}
