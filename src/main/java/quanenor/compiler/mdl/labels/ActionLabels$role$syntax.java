/*
 * Grammar for an action label: an Id, an optional [Integer] offset and a colon, as in name: or
 * name[2]:. It reads and writes the Labels bucket at item (0, 0), the same bucket the
 * production-label grammar uses.
 */
package quanenor.compiler.mdl.labels;

import quanenor.runtime.Syntax;

public class ActionLabels$role$syntax extends Syntax {{
	declareProductions(
        p(nt("ActionLabel"), nt("Id"), nt("LabelOffset"), ":").setLabel("ActionLabel").setScore(0),
        p(nt("LabelOffset"), "").setLabel("LabelOffsetEmpty").setScore(0),
        p(nt("LabelOffset"), "[", nt("Integer"), "]").setLabel("LabelOffset").setScore(0)
	);
	addCategoryDefinition("Operator", keyword(":"));
	addCategoryDefinition("Brackets", keyword("("), keyword(")"), keyword("["), keyword("]"));
	addInputBuckets(item(0, 0), "Labels");
	addOutputBuckets(item(0, 0), "Labels");
}}
