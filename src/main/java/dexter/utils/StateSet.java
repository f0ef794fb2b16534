/*
 * Set of parser states with VisitableSet's visiting helpers; a clone copies only the members, so
 * nothing in it is marked visited.
 */
package dexter.utils;

import dexter.parser.ParserState;

import java.util.Collection;

public class StateSet extends VisitableSet<ParserState> {
	
	public StateSet() {
		super();
	}
	
	public StateSet(ParserState s) {
		super(s);
	}


	
	public StateSet(Collection<? extends ParserState> es) {
		super(es);
	}

	@Override
	public StateSet getClone() {
		return new StateSet(this);
	}
	
	/**
	 * Lists the ids, each followed by a comma, e.g. "3, 7, ".
	 */
	public String toString() {
		String ret = "";
		for (ParserState s : this) ret += s.getId() +", ";
		return ret;
	}

	
}
