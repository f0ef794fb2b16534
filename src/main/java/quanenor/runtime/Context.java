package quanenor.runtime;

import quanenor.runtime.dexter.ASTNode;

/**
 * Where an action runs: its node, the root, the language and the role. Nonterminals are
 * addressed by their position in the syntax of the action's unit.
 */
public class Context {

	private final ASTNode node, root;
	private final Language lang;
	private final Role role;
	private final int roleId;
	private int offset = -1;
	private RoleDef roleDef;

	public Context(ASTNode node, ASTNode root, Language lang, Role role, int roleId) {
		this.node = node;
		this.root = root;
		this.lang = lang;
		this.role = role;
		this.roleId = roleId;
	}

	public ASTNode node() {
		return node;
	}

	public ASTNode root() {
		return root;
	}

	/**
	 * @return the node at position i: the node itself at its production's position, else one of
	 *         its nonterminal children
	 */
	public ASTNode nt(int i) {
		int j = roleDef == null ? i : roleDef.preimage(node, i);
		if (offset < 0)
			offset = lang.getProductionPos(node.getProduction());
		return j == offset ? node : node.ntchild(j - offset - 1);
	}

	public void eval(ASTNode n) {
		lang.eval(derive(n));
	}

	public <T> T evalReturn(ASTNode n, String attr) {
		eval(n);
		return n.getValue(attr);
	}

	public void evalChildren(ASTNode n) {
		for (ASTNode c : n.ntchildren)
			eval(c);
	}

	/**
	 * Parks the role here: the next role goes on, and this one once it is resumed.
	 */
	public void suspend() {
		lang.cooperation.suspend(roleId);
	}

	/**
	 * Marks the parked roles to go on once this role ends or parks.
	 */
	public void resume() {
		lang.cooperation.resume();
	}

	public Context derive(ASTNode child) {
		return new Context(child, root, lang, role, roleId);
	}

	public Language getLang() {
		return lang;
	}

	public Role getRole() {
		return role;
	}

	public int roleId() {
		return roleId;
	}

	public void roleDef(RoleDef rd) {
		this.roleDef = rd;
	}

	public void setOffset(int pos) {
		this.offset = pos;
	}
}
