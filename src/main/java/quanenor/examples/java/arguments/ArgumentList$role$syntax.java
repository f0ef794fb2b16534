/*
 * Grammar fragment for comma-separated argument lists built from the Expression nonterminal it
 * requires.
 */
package quanenor.examples.java.arguments;

import quanenor.runtime.Syntax;

public class ArgumentList$role$syntax extends Syntax {
public ArgumentList$role$syntax ()
	{
		provides(tag(nt("ArgumentList"),"java","arguments"));
		requires(tag(nt("Expression")));
		// The list grows by left recursion, one expression per comma, and the empty rule allows a
		// list with no arguments.
		declareProductions(
			p(nt("ArgumentList"),nt("Expression")).setScore(0),
			p(nt("ArgumentList"),nt("ArgumentList"),",",nt("Expression")).setScore(0),
			p(nt("ArgumentList"),"").setScore(0)
		);
	}}
