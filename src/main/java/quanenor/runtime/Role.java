package quanenor.runtime;

/**
 * A role of a language: a name and how its actions are visited.
 */
public class Role implements RoleInterface {

	public enum Flags {
		/** the action of a node runs after those of its children */
		POSTORDER,
		/** only the root's action runs; actions evaluate the nodes they need */
		MANUAL
	}

	protected String name;
	protected Flags flag;

	protected Role() {
	}

	public Role(String name, Flags flag) {
		this.name = name;
		this.flag = flag;
	}

	@Override
	public String getName() {
		return name;
	}

	public Flags getFlag() {
		return flag;
	}

	@Override
	public String toString() {
		return name;
	}
}
