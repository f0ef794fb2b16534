package quanenor.reflection;

/**
 * Describes a named variable by its type and a ValueInfo for its value.
 */
public interface VariableInfo {
	public String name();
	public String type();
	public ValueInfo value();
}
