/*
 * Base for tree patterns. It holds an id, attribute constraints, an optional PatternFilter, and a
 * list of matches. Subclass matches() implementations fill that list through addMatch, and callers
 * empty it with resetMatches between uses.
 */
package quanenor.reflection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class TreePattern implements ITreePattern, Serializable {

	protected Collection<AttributeValue> attributes;
	protected String id;
	private PatternFilter filter;

	/**
	 * getMatches returns this very list, so a later resetMatches also empties what a caller holds.
	 */
	Collection<IPatternMatch> matches = new ArrayList<>();

	public void addMatch(PatternMatch pm) {
		matches.add(pm);
	}

	@Override
	public void resetMatches() {
		matches.clear();
	}

	@Override
	public Collection<IPatternMatch> getMatches() {
		return matches;
	}

	@Override
	public PatternFilter getPatternFilter() {
		return filter;
	}

	@Override
	public void setPatternFilter(PatternFilter filter) {
		this.filter = filter;
	}
	
	@Override
	public int priority() {
		// The lowest possible priority, used unless a subclass such as ProductionPattern ranks
		// itself.
		return Integer.MIN_VALUE;
	}

	public Collection<AttributeValue> getAttributes() {
		return attributes;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public Set<String> getIds() {
		// A single-element set holding this pattern's id.
		return new HashSet<>(Arrays.asList(id));
	}

	@Override
	public Collection<AttributeValue> getAttributeConstraints() {
		return attributes;
	}


}
