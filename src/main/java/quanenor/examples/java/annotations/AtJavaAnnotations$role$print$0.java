/*
 * Builds the printed form of an annotated block. Once the node's children are processed, it reads
 * the annotation text from nonterminal 1 and the body from nonterminal 2. It wraps the body
 * between begin and end calls that share one generated name, and stores the result as the value of
 * nonterminal 0.
 */
package quanenor.examples.java.annotations;

import dexter.lexter.QualifiedToken;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.AtJavaMethods;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

public class AtJavaAnnotations$role$print$0 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	public AtJavaAnnotations$role$print$0() {}
	
	public boolean isSoftGuarded() {
		return softGuard;
	}
	
	public int getPriority() {
		return priority;
	}
	
	public void setPriority(int p) {
		priority = p;
	}
	
	
	public String getLabel() {
		return "";
	}

	public int getPosition() {
		return 0;
	}
	
	/**
	 * Nonterminals 1 and 2 must carry a value attribute before apply runs, because it reads both.
	 */
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(1, new HashSet<String>(
					Arrays.asList("value") ));
			put(2, new HashSet<String>(
					Arrays.asList("value") ));
		}};
	}

	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{ 
			put(0, new HashSet<String>(
					Arrays.asList("value") )); 
		}};
	}

	@Override
	public boolean predicate(final Context $ctx) {
		final ASTNode $n = $ctx.node();
		return true;
	}

	@Override
	public void apply(final Context $ctx) {
		final ASTNode $n = $ctx.node();
		QualifiedToken LBRACE = (QualifiedToken) $n.getChild(1).getSymbol();
		int rowstart= LBRACE.row;
		int colstart= LBRACE.col;
		QualifiedToken RBRACE = (QualifiedToken) $n.getChild(3).getSymbol();
		int rowend= RBRACE.row;
		int colend= RBRACE.col;
		String temp=(String)";";
		String annotation = (String)$ctx.nt(1).getValue("value");
		// Splitting on parentheses and commas leaves the annotation name as the first piece, so "
		// Timed(a,b)" gives " Timed", which is trimmed to "Timed" below.
		String[] values = annotation.split("[\\(,\\)]");
		String name = values[0];
		name = name.trim();
		AtJavaMethods value = (AtJavaMethods)$ctx.root().getValue("$AtJavaMethods");
		// With counter 7 and tokens at row 3 col 5 and row 9 col 1, the name becomes
		// 7-3-5-9-1-Timed.
		name = AtJavaMethods.counter+"-"+rowstart+"-"+colstart+"-"+rowend+"-"+colend+"-"+name;
		AtJavaMethods value1 = (AtJavaMethods)$ctx.root().getValue("$AtJavaMethods");
		// The static counter is bumped after it is used, so the next wrapped block or expression
		// gets the next number.
		AtJavaMethods.counter= AtJavaMethods.counter+1;
		// The body sits in its own brace block between the begin call and the end call, and both
		// calls carry the same name.
		String result=(String)("quanenor.examples.java.AtJavaMethods.begin( \""+name+"\")"+temp+" { \n"+$ctx.nt(2).getValue("value")+" } \n ");
		result=(String)(result+"quanenor.examples.java.AtJavaMethods.end(\""+name+"\")"+temp);
		$ctx.nt(0).setValue("value", result);
	}
}
