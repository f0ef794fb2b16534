package quanenor.runtime.dexter;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.TerminalSym;
import dexter.lexter.KeywordTerminalSym;
import dexter.parser.DynamicParserException;
import dexter.parser.ITokenStream;
import dexter.parser.Item;
import dexter.parser.Kernel;
import dexter.parser.LookaheadSet;
import dexter.parser.ParserState;
import dexter.parser.UnexpectedSymbolException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Defines a strategy generating a LALR set of terminal symbols.
 * 
 */
public class LALRParsingStrategy implements ParsingStrategy
{
	/**
	 * the debug level: traces go to standard output when > 0
	 */
	protected int debug = 0;

	protected void dprint(Object s) {
		if (debug > 0) System.out.println(s);
	}

	/**
	 * The grammar is stored here but never read by the methods below.
	 */
	Grammar g;
	public LALRParsingStrategy(Grammar g)
	{
		this.g = g;
	}
	
	/**
	 * Returns the collection of symbols that can follow a given state after
	 * consuming the given token. These symbols detect the end of the corresponding reduction(s).
	 * 
	 */
	public Collection<TerminalSym> getNextTerminalSymbols(ParserState state,TerminalSym tokenSym)
	{
		
		 // Start from the terminals that can be shifted directly from this state.
		 Set<TerminalSym> set = new HashSet<TerminalSym>(state.goTo.getTerminalSymbols());
		 dprint("about to visit: ");
		 printWithLookahead(state.goTo.get(tokenSym));
		
		 // tokenSym must have a goto from state. Successors of both the current state and the
		 // state reached by tokenSym add their shiftable terminals, and each state adds its kernel
		 // lookaheads.
		 for (ParserState thestate: Arrays.asList(state, state.goTo.get(tokenSym)))
		 {
			for (ParserState nxt : thestate.goTo.values())
			{
				set.addAll(nxt.goTo.getTerminalSymbols());
			}
			for (Item k : thestate.kernel)
			{
				set.addAll(thestate.kernel.getLookahead(k));
			}
			 
            }
	 		//order the symbols: keywords first, then all the others
			List<TerminalSym> orderedList = new ArrayList<TerminalSym>(set.size());
			// Two passes put every keyword ahead of every other terminal. The order within each
			// group follows HashSet iteration, so it is unspecified.
			for (TerminalSym first : set)
					if (first instanceof KeywordTerminalSym)
						orderedList.add(first);
			for (TerminalSym last : set)
					if (! (last instanceof KeywordTerminalSym) )
						orderedList.add(last);

			return orderedList; 
				
	}
	
	private void printWithLookahead(ParserState state) {
	 	   Kernel k = state.kernel;
	 	   for (Item i: k) {
	 		   LookaheadSet la = k.getLookahead(i);
	 		   dprint("  "+i+la);
	 	   }
	 	   dprint("  goto: "+state.goTo.getTerminalSymbols());
    }

	@Override
	public Item parse(ParserState state, ITokenStream tokens, dexter.parser.ast.NodeStack stack)
	{
		Item reduceByRule;
		NonTerminalSym reduceByNT;
		
	     dprint("entering: ");
		 printWithLookahead(state);

		 TerminalSym tokenSym = tokens.peek();  
		 dprint("tok: "+tokenSym);

		 // A complete item reduces on a token of its lookahead that can't be shifted, unless an
		 // epsilon edge leads where the token may come next; on one that could be shifted too,
		 // when it is not right-associative and no item still open has a higher score.
		 ParserState epsilonState = state.goTo.get(Grammar.EPSILON);
		 for (Item candidate : state.kernel.getCandidates())
			 if (state.kernel.getLookahead(candidate).contains(tokenSym) && (state.goTo.containsKey(tokenSym)
					 ? !candidate.isRightAssociative() && !state.kernel.isOutscored(candidate)
					 : epsilonState == null || !epsilonState.kernel.lookaheadHolds(epsilonState.kernel, tokenSym)))
				 return candidate.prev();

		 // With no shift on the lookahead, an epsilon edge is tried first, then a reduction, and
		 // otherwise the parse fails.
		 if (!state.goTo.containsKey(tokenSym))
		 {
			 if (!state.goTo.containsKey(Grammar.EPSILON))
			 {
                   		
				if (state.isTerminalState())
				{ 
					// The lookahead is not consumed here; it stays in the stream for the frame
					// that shifts the reduced nonterminal.
					reduceByRule = state.reduce(tokenSym);
					return reduceByRule;
				}
				else
				 throw new UnexpectedSymbolException(tokenSym, state.goTo.getTerminalSymbols(), state);
			 }
			 else
			 {
				 // Following the epsilon edge pushes EPSILON and recurses without reading input.
				 tokenSym = Grammar.EPSILON;
			 }
	 	 }
		 else //consume the token; EPSILON is never consumed
		 {

		  	Set<TerminalSym> ts = new HashSet<TerminalSym>();
			ParserState nextState = state.goTo.get(tokenSym);
			ts.addAll(nextState.goTo.getTerminalSymbols());
			// EPSILON is always allowed as the next symbol, alongside the terminals the next state
			// can shift and those that may follow its items once reduced.
			ts.add(Grammar.EPSILON);
			for (Item k : nextState.kernel)
				ts.addAll(nextState.kernel.getLookahead(k));

			 // Consumes the current token and passes the terminals acceptable after it.
			 tokens.getNext(ts);
		 }
			 
			 stack.push(tokenSym);
	                
			 //parse the substring recursively and record which rule triggered the reduction
			 reduceByRule = parse(state.goTo.get(tokenSym),tokens,stack);
			 
			 reduceByNT = reduceByRule.nt;
			 dprint("reduced by "+reduceByNT);
                         
			 // The node stack is reduced only in the frame where the returned item's pos is 0.
			 // Other frames pass the item upward unchanged.
			 if (reduceByRule.pos == 0)
					 stack.reduce(reduceByRule.toProduction());

			
			 // A non-kernel item was added by closure in this state. The reduced nonterminal is
			 // therefore shifted here through its goto, and parsing continues. A kernel item ends
			 // the loop and goes back to the caller.
			 while (!reduceByRule.isKernel())
			 {
				 if (!state.goTo.containsKey(reduceByNT))
					 throw new DynamicParserException("Could not reduce by "+reduceByNT+" "+state.goTo +" in "+ state.toString());
				 reduceByRule = parse(state.goTo.get(reduceByNT),tokens,stack);
				 reduceByNT = reduceByRule.nt;
				 dprint("reduce by "+reduceByNT);


				  if (reduceByRule.pos == 0)
					stack.reduce(reduceByRule.toProduction());

			 }

			 return reduceByRule.prev();
           
	}

}
