package quanenor.reflection;

import java.util.Collection;

/**
 * Describes a value by type name and text, plus the variables nested within it.
 */
public interface ValueInfo {
	public String type();
	public String value();
	public Collection<? extends VariableInfo> nestedVars();
}
