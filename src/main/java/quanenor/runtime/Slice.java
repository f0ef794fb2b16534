/*
 * Combines the syntax of one module with role definitions imported from any number of modules, so
 * a role's action at a position is gathered from each module providing one there. importSyntax
 * sets the productions, and imports records each RoleDef both by name and as a provider paired
 * with its module. getAction wraps each pairing in a RemappedModule and collects the matching
 * actions into a sequence. Modules are loaded once per name and cached, so importSyntax and
 * imports naming the same module share one instance.
 */
package quanenor.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.utils.Tuple;

/**
 * The syntax of one module with roles imported from others, whose positions may be remapped
 * onto this syntax.
 */
public class Slice extends Unit implements ModuleInterface {

	protected Map<String, Module> moduleInstanceMap = new LinkedHashMap<>();
	/**
	 * A later import of a role with the same name replaces the RoleDef kept here, while providers
	 * keeps every one.
	 */
	protected Map<String, RoleDef> roledefMap = new LinkedHashMap<>();
	protected Syntax syntax;
	private final Map<String, List<Tuple<Module, RoleDef>>> providers = new LinkedHashMap<>();

	protected void importSyntax(String moduleFqn) {
		// Must run before role, getSyntax or getActions, which all read syntax through
		// getSyntaxRole.
		syntax = module(moduleFqn).getSyntaxRole();
	}

	protected void imports(String moduleFqn, RoleDef... roles) {
		Module m = module(moduleFqn);
		for (RoleDef rd : roles) {
			roledefMap.put(rd.getName(), rd);
			providers.computeIfAbsent(rd.getName(), k -> new ArrayList<>()).add(new Tuple<>(m, rd));
		}
	}

	protected RoleDef role(String roleName) {
		return new RoleDef(roleName, getSyntaxRole());
	}

	private Module module(String fqn) {
		return moduleInstanceMap.computeIfAbsent(fqn, k -> (Module) loadClass(k));
	}

	@Override
	public SemanticAction getAction(String role, int pos) {
		SemanticActionSequence seq = new SemanticActionSequence();
		// A fresh RemappedModule is built per provider on each call; with no provider, or none
		// with an action here, the shared NOPSemanticAction is returned.
		for (Tuple<Module, RoleDef> p : providers.getOrDefault(role, new ArrayList<>())) {
			RemappedModule rm = new RemappedModule(p.x, p.y);
			if (rm.hasAction(role, pos))
				seq.add(rm.getAction(role, pos), p.y);
		}
		return seq.size() == 0 ? NOPSemanticAction.instance : seq;
	}

	@Override
	public List<Tuple<Integer, SemanticAction>> getActions(String role) {
		List<Tuple<Integer, SemanticAction>> l = new ArrayList<>();
		// Every position from 0 up to the nonterminal count is checked against every provider.
		for (int pos = 0; pos < getSyntaxRole().getNonterminalCount(); pos++)
			if (hasAction(role, pos))
				l.add(new Tuple<>(pos, getAction(role, pos)));
		return l;
	}

	@Override
	public dexter.grammar.Production[] getSyntax() {
		return getSyntaxRole().getProductions();
	}

	@Override
	public Syntax getSyntaxRole() {
		return syntax;
	}

	@Override
	public String[] getRequiredEndemicSlices() {
		Set<String> names = new LinkedHashSet<>();
		// Names are merged in module load order with duplicates dropped, e.g. modules needing [a,
		// b] and [b, c] give [a, b, c].
		for (Module m : moduleInstanceMap.values())
			names.addAll(List.of(m.getRequiredEndemicSlices()));
		return names.toArray(new String[0]);
	}

	@Override
	public RoleDef getRoleDef(String role) {
		return roledefMap.get(role);
	}

	@Override
	public boolean hasRole(String role) {
		// A role counts as present once imports names it, even if no provider has any action for
		// it.
		return providers.containsKey(role);
	}

	@Override
	public String[] getRoles() {
		return providers.keySet().toArray(new String[0]);
	}

	@Override
	public boolean hasAction(String role, int pos) {
		for (Tuple<Module, RoleDef> p : providers.getOrDefault(role, new ArrayList<>()))
			if (new RemappedModule(p.x, p.y).hasAction(role, pos))
				return true;
		return false;
	}

	@Override
	public int getProductionPos(dexter.grammar.Production p) {
		return getSyntaxRole().getPos(p);
	}

	@Override
	public void reset() {
		for (Module m : moduleInstanceMap.values())
			m.reset();
	}
}
