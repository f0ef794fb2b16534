/*
 * Grammar productions for annotation element values: either one value or a comma-separated list of
 * name = value pairs, where a value is an expression, a nested annotation or a braced list of
 * values. Identifier, Expression and Annotation are used on right sides here but given no
 * production here, and they are the ones passed to requires.
 */
package quanenor.examples.java.annotations;

import quanenor.runtime.Syntax;

public class ElementValues$role$syntax extends Syntax {
  public ElementValues$role$syntax () {
    provides(
             tag(nt("ElementValues"), "java", "annotations", "element_values")
	     );
    requires(tag(nt("Identifier")),
             tag(nt("Expression")),
             tag(nt("Annotation"))
             );
    // Both lists recurse on the right, so a=1, b=2 becomes pair a=1, the comma, then a list
    // holding only pair b=2; neither list has an empty production, so bare {} does not match.
    // Every score is 0.
    declareProductions(
                       p(nt("ElementValues"), nt("ElementValue")).setScore(0),
                       p(nt("ElementValues"), nt("ElementValuePairList")).setScore(0),
                       p(nt("ElementValuePairList"), nt("ElementValuePair"), ",", nt("ElementValuePairList")).setScore(0),
                       p(nt("ElementValuePairList"), nt("ElementValuePair")).setScore(0),
                       p(nt("ElementValuePair"), nt("Identifier"), "=", nt("ElementValue")).setScore(0),
                       p(nt("ElementValue"), nt("Expression")).setScore(0),
                       p(nt("ElementValue"), nt("Annotation")).setScore(0),
		       p(nt("ElementValue"), nt("ElementValueArrayInitializer")).setScore(0),
                       p(nt("ElementValueArrayInitializer"), "{", nt("ElementValueList"), "}").setScore(0),
                       p(nt("ElementValueList"), nt("ElementValue")).setScore(0),
                       p(nt("ElementValueList"), nt("ElementValue"), ",", nt("ElementValueList")).setScore(0)
                       );
  }
}
