/*
 * A value object pairing an attribute name with the value it must hold, compared by both fields so
 * equal constraints match in hash-based collections.
 */
package quanenor.reflection;

import java.io.Serializable;
import java.util.Objects;

/**
 * A constraint of a pattern: the node's attribute `name` must hold `value`.
 */
public class AttributeValue implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final Object value;

	public AttributeValue(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		// name must be non-null or this throws NullPointerException; value may be null and then
		// matches only null.
		return (o instanceof AttributeValue) && name.equals(((AttributeValue) o).name)
				&& Objects.equals(value, ((AttributeValue) o).value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, value);
	}
}
