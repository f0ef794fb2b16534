/*
 * Registers, in its constructor, productions for try-with-resources statements: one or more
 * resources of the form Type name = Expression, then a block followed by a catch list, a finally
 * clause, or both, each usable as a Statement.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class TryWithResourcesStatement$role$syntax extends Syntax {

	public TryWithResourcesStatement$role$syntax () {
		
		provides(tag(nt("Statement"), "java", "statement", "exception_handling", "try_catch_finally", "try_with_resources"));
		requires(tag(nt("Block")),
			tag(nt("Type")),
			tag(nt("VariableDeclaratorId")),
			tag(nt("Expression")));
		// ResourceList is right-recursive, so resources are separated by semicolons with none
		// after the last; every production here gets score 0.
		declareProductions(
			p(nt("TryWithResources"), "try", "(", nt("ResourceList"), ")", nt("Block"), nt("CatchList")).setScore(0), 
			p(nt("TryWithResources"), "try", "(", nt("ResourceList"), ")", nt("Block"), nt("CatchList"), nt("Finally")).setScore(0), 
			p(nt("TryWithResources"), "try", "(", nt("ResourceList"), ")", nt("Block"), nt("Finally")).setScore(0), 
			p(nt("ResourceList"), nt("Resource")).setScore(0), 
			p(nt("ResourceList"), nt("Resource"), ";", nt("ResourceList")).setScore(0), 
			p(nt("Resource"), nt("Type"), nt("VariableDeclaratorId"), "=", nt("Expression")).setScore(0), 
			p(nt("Statement"), nt("TryWithResources")).setScore(0)
		);
	}

}
