/*
 * Holds a pair of values in public final fields, compared and hashed by both values.
 */
package quanenor.utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair of values.
 */
public class Tuple<X, Y> implements Serializable {

	private static final long serialVersionUID = 1L;

	public final X x;
	public final Y y;

	public Tuple(X x, Y y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public boolean equals(Object o) {
		// Type arguments are erased, so a Tuple matches any Tuple with equal values; null values
		// compare equal.
		return (o instanceof Tuple) && Objects.equals(x, ((Tuple<?, ?>) o).x) && Objects.equals(y, ((Tuple<?, ?>) o).y);
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
