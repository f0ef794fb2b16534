/*
 * Declares the older prefix label [Id] in front of a production, recursively, so [a] [b] P nests
 * two labels, and ties the Labels bucket to item(0, 1).
 */
package quanenor.compiler.legacy;

import quanenor.runtime.Syntax;

public class ProductionLabelsLegacy$role$syntax extends Syntax {
    { 
        declareProductions(
            p(nt("Production"), "[", nt("Id"), "]", nt("Production")).setLabel("ProductionWithLabel").setScore(0)
        );
    
        addCategoryDefinition("Operator", keyword("["), keyword("]"));
        
        addInputBuckets(item(0, 1), "Labels");
        addOutputBuckets(item(0, 1), "Labels");
    }
}
