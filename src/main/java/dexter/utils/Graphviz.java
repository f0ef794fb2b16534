/*
 * Renders a DynamicParser's state graph as Graphviz DOT text. graphString updates the parser and
 * emits a grammar table node. It then visits the states breadth first, drawing each one as an
 * HTML-table record that lists its kernel items and then its grey closure items, with one labelled
 * edge per goto transition. itemString and escape turn each item into HTML-safe label text.
 */
package dexter.utils;

import dexter.DynamicParser;
import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.Symbol;
import dexter.grammar.TerminalSym;
import dexter.parser.Graph;
import dexter.parser.Item;
import dexter.parser.LookaheadSet;
import dexter.parser.ParserState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Graphviz {

	DynamicParser parser;

	public Graphviz(DynamicParser dynamicParser) {
		this.parser = dynamicParser;
	}

	/**
	 * The ampersand is left alone, so entities such as the &bull; dots inserted by itemString
	 * survive escaping.
	 */
	private String escape(String in) {
		return in
		     .replace("<", "&lt;")
		     .replace(">", "&gt;")
		     .replace("\"","&quot;")
		     .replace("{", "&#123;")
		     .replace("}", "&#125;");
	}

	public String stateString(ParserState state, boolean lookahead) {

		// Invalid states are drawn red so they stand out in the graph.
		String fillcolor = state.isInvalid() 
				? " fillcolor = \"red\" "
				: " fillcolor = \"white\" ";
		
		// The node name I<id> matches the names used by the edge lines in graphString.
		String s = "I"+state.getId() + 
			"[ style = \"filled\" penwidth = 1 fontname = \"Courier New\" shape = \"Mrecord\" fontsize = \"10\","+
			fillcolor + 
			" label =<<table border=\"0\" cellborder=\"0\" cellpadding=\"3\" bgcolor=\"white\"><tr><td bgcolor=\"black\" align=\"center\" colspan=\"3\"><font color=\"white\">State #"+state.getId() +"</font></td></tr>";
		
		// Numbering runs on from the kernel rows into the closure rows.
		int count = 0;
		List<Item> sortedKernel = new ArrayList<Item>(state.kernel);
		for (Item i : sortedKernel) {
			String itemString = itemString(i);
			s += "<tr>" +
					"<td align=\"left\" port=\"r0\">&#40;"+(count++)+"&#41;</td>" +
					"<td align=\"left\">"+escape(itemString)+"</td>" +
				"";
			
			// Lookaheads are shown only for complete items, where the dot sits at the end of the
			// body.
			if (lookahead && i.isCandidate())
				s += lookaheadString(state.kernel.getLookahead(i));
			
			s += "</tr>";
		}
		
		String field = "<tr><td align=\"left\" port=\"r0\">&#40;%d&#41;</td><td align=\"left\"><font color=\"#777777\">%s</font></td></tr>";
		
		// Worklist that starts as the kernel and grows while it is iterated by index.
		ArrayList<Item> closureList = new ArrayList<Item>();
		closureList.addAll(sortedKernel);
	
		// For each item whose dot precedes a nonterminal, that nonterminal's productions are
		// appended as items. The contains check keeps duplicates out, so recursive rules do not
		// loop forever.
		nonk_closure: 
		for (int i = 0; i < closureList.size(); i++) {
			
			Item item = closureList.get(i);
			if (!item.isCandidate() && item.getSymbolAtPos() instanceof NonTerminalSym)
				for (Production nonk : parser.grammar.getProductions(((NonTerminalSym)item.getSymbolAtPos()))) {
					Item nextItem = nonk.toItem();
					if (!closureList.contains(nextItem))
						closureList.add(nonk.toItem());
				}
			
			// Kernel items already got their own rows above, so only the added closure items are
			// printed here.
			if (item.isKernel()) continue nonk_closure;

			s += String.format(field, count++, itemString(item));
		}
		
		s+="</table>> ];\n";
		
		return s;
	}


	private String lookaheadString(LookaheadSet lookahead) {
		String out = "";
		for (TerminalSym s : lookahead) {
			out += escape(s.toString())+" ";		
		}
		return "<td bgcolor=\"grey\" align=\"right\">"+out+"</td>";
	}


	/**
	 * Marks the dot with "&bull;" before the symbol at pos, or at the end when the item is
	 * complete, and quotes terminals. Example: A → 'a' &bull;B.
	 */
	public String itemString(Item itm) {
		String s = itm.nt.toString() + " \u2192 ";
		Iterator<Symbol> iter = itm.body.iterator();
		for (int i = 0; i < itm.body.size(); i++) {
			if (i == itm.pos) s += "&bull;";
			Symbol sym = iter.next();
			s += (sym instanceof TerminalSym ?
					"'"+escape(sym.toString())+"'"
				: escape(sym.toString())) + " ";
		}
		if  (itm.isCandidate()) s += "&bull;";
		return s;
	}

	private String htmlSanitize(String s) {
		return s.replace("<", "&lt;").replace(">", "&gt;").replace("&", "&amp;");
	}

	public String graphString(final boolean lookahead) {
		// Updated first, so the graph and grammar read below reflect the parser's current state.
		parser.update();
		Graph graph = parser.graph;
		Grammar grammar = parser.grammar;
		
		// The update count is put into the digraph name, so successive drawings get different
		// names.
		String out = "digraph graph" + graph.getUpdateCount() + " {\n";

		out += " graph [fontsize=30 labelloc=\"t\" label=\"\" splines=true overlap=false rankdir = \"LR\"];\n  " + "ratio = auto;\n";
		
		out += "\n";
		out += grammarString(grammar);
		
		// The visitor builds the DOT text in its own field; toString hands it back after the
		// traversal.
		Graph.Visitor v = new Graph.Visitor() { 
			String str = "";
			@Override
			public void visit(ParserState s) {
				str += Graphviz.this.stateString(s, lookahead);
				try {
					// Nonterminal edges carry the bare symbol and terminal edges a quoted one. A
					// missing transition skips the remaining edges of that state, but its node
					// text is already appended.
					for (NonTerminalSym sym : s.goTo.getNonTerminaSymbols()) {
						str += String.format("I%d -> I%d [label = \"%s\"];\n", s.getId(), s.goTo.getTransition(sym).getId(), sym);
					}
					for (Symbol sym : s.goTo.getTerminalSymbols()) {	
						str += String.format("I%d -> I%d [label = \"'%s'\"];\n", s.getId(), s.goTo.getTransition(sym).getId(), sym);
					}
				} catch (NoSuchTransitionException e) {
				}
			}

			@Override
			public String toString() {
				return str;
			}
		};
		graph.breadthFirstVisit(v);

		// The graph object itself is passed as a state, so it gets its own record node without
		// lookaheads.
		out += stateString(graph, false);
		out += v.toString();
		out += "\n}";
		return out;
	}


	private String grammarString(Grammar g) {
		String s = "Grammar [ style = \"filled\" penwidth = 1 fillcolor = \"white\" fontname = \"Courier New\" shape = \"Mrecord\" , label =<<table border=\"0\" cellborder=\"0\" cellpadding=\"3\" bgcolor=\"white\"><tr><td bgcolor=\"black\" align=\"center\" colspan=\"2\"><font color=\"white\">Grammar</font></td></tr>";
				
		for (Production production : g.getProductions()) 
			s += "<tr><td align=\"left\">"+escape(production.toString())+"</td></tr>\\n";
		
		return s + "</table>> ];";
	}
}
