/*
 * Grammar that lets a production be prefixed by Id :, recursively. It shares the Labels bucket at
 * item (0, 0) with the action-label grammar.
 */
package quanenor.compiler.mdl.labels;

import quanenor.runtime.Syntax;

public class ProductionLabels$role$syntax extends Syntax {{
	declareProductions(
        p(nt("Production"), nt("Id"), ":", nt("Production")).setLabel("ProductionWithLabel").setScore(0)
	);
	addCategoryDefinition("Operator", keyword(":"));
	addInputBuckets(item(0, 0), "Labels");
	addOutputBuckets(item(0, 0), "Labels");
}}
