package dexter.utils;

import dexter.parser.ParserState;

import java.util.HashMap;

/**
 * A map that automatically removes elements on request.
 * 
 * A map T -> StateSet that is populated with new entries on 
 * demand. Whenever an entry is looked up, that entry is first filtered
 * of invalid ParserStates, and then returned.
 */

	@SuppressWarnings("serial")
	public class GarbageCollectedMap<T> extends HashMap<T, StateSet> {
		/**
		 * Never returns null. A missing key gets a new empty set stored under it, so lookups grow
		 * the map.
		 */
		@Override
		public StateSet get(Object s) {
			StateSet set = super.get(s);
			if (set == null) {
				set = new StateSet();
				this.put((T)s, set);
				return set;
			}
			return gc(set);
		}
		
		/**
		 * Drops invalid states from the given set in place and returns that same set. They are
		 * gathered first so the set is not changed while it is being iterated.
		 */
		public StateSet gc(StateSet set) {
			StateSet invalid = new StateSet();
			for (ParserState s : set)
				if (s.isInvalid()) 
					invalid.add(s);
			
			if (!invalid.isEmpty()) System.out.println("Garbage collected: "+invalid+" in "+set);
			set.removeAll(invalid);
			
			return set;
		}
	}
