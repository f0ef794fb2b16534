package quanenor.runtime;

/**
 * A set of slices imported together; it also runs as a language.
 */
public class Bundle extends Language {

	/** slices are kept in import order unless this is false */
	public static boolean USE_ORDERED_HASHMAP = true;
}
