package quanenor.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values a language shares with all its actions, which find them on the root as "$name".
 * Static declarations are made once and shared by all languages.
 */
public abstract class EndemicSlice extends Unit {

	private final Map<String, Object> declarations = new LinkedHashMap<>();
	private final Map<String, Object> staticDeclarations = new LinkedHashMap<>();

	public abstract void declarations();

	public abstract void staticDeclarations();

	@Override
	public String[] getTags() {
		return new String[0];
	}

	protected void declare(String name, Object value) {
		declarations.put(name, value);
	}

	protected void declareStatic(String name, Object value) {
		staticDeclarations.put(name, value);
	}

	public Map<String, Object> getDeclarations() {
		return declarations;
	}

	public Map<String, Object> getStaticDeclarations() {
		return staticDeclarations;
	}
}
