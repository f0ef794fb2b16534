/*
 * Holds a collection of pattern ids. shouldRegister tests whether an id is in it, and translate
 * emits one line of Java source that rebuilds this filter on a named pattern variable.
 */
package quanenor.reflection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class PatternFilter implements Serializable {

	private final Collection<String> idList;

	public PatternFilter(Collection<String> idList) {
		this.idList = idList;
	}

	public PatternFilter() {
		this.idList = new ArrayList<>();
	}

	public Collection<String> getIdList() {
		return idList;
	}

	public boolean shouldRegister(String id) {
		return idList.contains(id);
	}

	/**
	 * With ids a and b and patternId p, this returns eight spaces, then p.setPatternFilter(new
	 * PatternFilter(Arrays.asList("a","b"))); and a newline. An empty list returns an empty
	 * string.
	 */
	public String translate(String patternId) {
		if (idList.isEmpty()) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (String id : idList) {
			if (!first) {
				sb.append(",");
			}
			first = false;
			sb.append(String.format("\"%s\"", id));
		}
		return String.format("        %s.setPatternFilter(new PatternFilter(Arrays.asList(%s)));\n", patternId, sb.toString());
	}

	@Override
	public String toString() {
		// idList is null only when the first constructor was given null.
		return idList == null ? "" : idList.toString();
	}
}
