/**
 * A class with a bounded type parameter and a string with escaped quotes.
 */
class Ranked<T extends Comparable<T>> {
	String s = "she said \"hi\"";
}
