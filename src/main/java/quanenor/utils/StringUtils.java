package quanenor.utils;

import java.util.List;

public class StringUtils {

	/**
	 * Returns a string joining the contents of a generic list using a separator.
	 * @param l the object that contains the elements to join
	 * @param separator string to place between pairs of elements
	 * @return String composed by toString of all the l elements
	 */
	public static String join(List<?> l, String separator) {

		// Without this check, an empty list would call get(-1).
		if (l.isEmpty())
			return "";
		StringBuilder sb = new StringBuilder();

		int sz = l.size();
		int lastIndex = sz-1;
		// The separator goes only between elements. For example, [a, b, c] joined with ", " gives
		// "a, b, c".
		for (int i=0; i< lastIndex; i++) {
			sb.append(l.get(i));
			sb.append(separator);
		}
		sb.append(l.get(lastIndex));
		return sb.toString();
	}
	
	public static String join(Object maybeList, String separator) {
		if (maybeList instanceof List)
			return join((List)maybeList, separator);
		
		// Anything that is not a List is rendered with its own toString; a null argument throws
		// NullPointerException.
		return maybeList.toString();
	}

}
