/*
 * Tags an annotated expression the same way. It takes the annotation from nonterminal 4 and the
 * expression from nonterminal 5, then writes to nonterminal 3 a call to AtJavaMethods.expr that
 * passes the expression between begin- and end- names.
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

public class AtJavaAnnotations$role$print$3 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	public AtJavaAnnotations$role$print$3() {}
	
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
		return 3;
	}
	
	/**
	 * Nonterminal 4 supplies the annotation text and nonterminal 5 the wrapped expression, and
	 * both need a value attribute.
	 */
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(4, new HashSet<String>(
					Arrays.asList("value") ));
			put(5, new HashSet<String>(
					Arrays.asList("value") ));
		}};
	}

	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{ 
			put(3, new HashSet<String>(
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
		String annotation =(String) $ctx.nt(4).getValue("value");
		// Only the text before the first parenthesis or comma is kept as the name. Without either,
		// the whole string is used.
		String[] values = annotation.split("[\\(,\\)]");
		String name = values[0];
		name = name.trim();
		AtJavaMethods value = (AtJavaMethods)$ctx.root().getValue("$AtJavaMethods");
		// Hyphens join the counter, the start and end token positions and the annotation name, for
		// example 0-2-4-2-30-Log.
		name =AtJavaMethods.counter+"-"+rowstart+"-"+colstart+"-"+rowend+"-"+colend+"-"+name;
		AtJavaMethods value1 = (AtJavaMethods)$ctx.root().getValue("$AtJavaMethods");
		// The static counter is shared with the block action, so names from both actions keep
		// increasing together.
		AtJavaMethods.counter=AtJavaMethods.counter+1;
		// For name N and expression x this yields AtJavaMethods.expr( "begin-N", x, "end-N"), so
		// the replacement is still an expression.
		$ctx.nt(3).setValue("value", (String)("quanenor.examples.java.AtJavaMethods.expr( \"begin-"+name+"\", "+$ctx.nt(5).getValue("value")+", \"end-"+name+"\")"));
	}
}
