package quanenor.runtime;

import java.util.List;

import quanenor.utils.ClassHelper;

/**
 * What modules and slices have in common: their names, tags, and the loading of their parts by
 * class name.
 */
public abstract class Unit {

	protected String name, pkgName, className;
	/** the language its actions are written in */
	protected String language = "java";
	protected String[] tags = new String[0];
	protected int debug = 0;

	public Unit() {
		className = getClass().getName();
		name = getClass().getSimpleName();
		pkgName = getClass().getPackage() == null ? "" : getClass().getPackage().getName();
	}

	public String getName() {
		return name;
	}

	public String getPackageName() {
		return pkgName;
	}

	public String getCanonicalName() {
		return className;
	}

	/**
	 * Names the unit "a.b.C": name C in package a.b.
	 */
	public void setCanonicalName(String canonicalName) {
		int dot = canonicalName.lastIndexOf('.');
		name = canonicalName.substring(dot + 1);
		pkgName = dot < 0 ? "" : canonicalName.substring(0, dot);
		className = canonicalName;
	}

	public String getLanguage() {
		return language;
	}

	public String[] getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags.toArray(new String[0]);
	}

	/**
	 * @return a new instance of the named class, loaded through the context class loader; a class
	 *         whose name holds '$' is also looked for with '_' in its place, the name that
	 *         `jrubyc --javac` gives the class of a Ruby action
	 */
	protected Object loadClass(String fqn) {
		try {
			return ClassHelper.instantiateClass(fqn);
		} catch (RuntimeException e) {
			if (!(e.getCause() instanceof ClassNotFoundException) || !fqn.contains("$"))
				throw e;
			try {
				return ClassHelper.instantiateClass(fqn.replace('$', '_'));
			} catch (RuntimeException ignored) {
				throw e;
			}
		}
	}

	protected void dprint(String s) {
		if (debug > 0)
			System.out.println(s);
	}
}
