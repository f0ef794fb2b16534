package quanenor.runtime;

import dexter.DynamicParser;
import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.SimpleNonTerminalSym;
import dexter.grammar.Symbol;
import dexter.grammar.TerminalSym;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.LexterStream;
import dexter.lexter.RegexTerminalSym;
import dexter.parser.UnexpectedSymbolException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import quanenor.runtime.dexter.ASTNode;
import quanenor.runtime.dexter.LALRParsingStrategy;
import quanenor.runtime.dexter.NodeStack;
import quanenor.runtime.dexter.ParsingException;
import quanenor.utils.ClassHelper;

/**
 * A language: the units it imports, its endemic values, its renames and its roles. It parses a
 * source with the grammar of all its units and runs its roles, in the declared order, over the
 * tree.
 */
public class Language {

	/** the nonterminal whose productions are layout the lexer skips */
	static final String LAYOUT = "_";

	private static final Map<Class<?>, Map<String, Object>> staticDeclarations = new HashMap<>();

	protected Map<String, ModuleInterface> classSliceMap =
			Bundle.USE_ORDERED_HASHMAP ? new LinkedHashMap<>() : new HashMap<>();
	protected Map<dexter.grammar.Production, ModuleInterface> productionToSlice = new HashMap<>();

	private final Map<String, Object> endemics = new LinkedHashMap<>();
	private final List<Role> roles = new ArrayList<>();
	private final List<Rename> renames = new ArrayList<>();
	/** grammar production -> the production of its unit it was made from */
	private final Map<dexter.grammar.Production, dexter.grammar.Production> original = new HashMap<>();
	private final Map<dexter.grammar.Production, dexter.grammar.Production> renamed = new HashMap<>();
	private final Map<dexter.grammar.Production, Integer> posCache = new HashMap<>();
	private DynamicParser parser;
	private LexterStream lexer;
	private ASTNode lastParseTree;
	private boolean reduceTree = false;
	private String instanceName;
	/** the roles of the last run of exec */
	Cooperation cooperation;

	protected void importSlices(String... fqns) {
		for (String fqn : fqns)
			importSlice(fqn);
	}

	protected ModuleInterface importSlice(String fqn) {
		ModuleInterface m = (ModuleInterface) ClassHelper.instantiateClass(fqn);
		classSliceMap.put(fqn, m);
		parser = null;
		return m;
	}

	protected ModuleInterface removeSlice(String fqn) {
		ModuleInterface m = classSliceMap.remove(fqn);
		if (m != null)
			parser = null;
		return m;
	}

	protected void importBundles(String... fqns) {
		for (String fqn : fqns) {
			Language b = (Language) ClassHelper.instantiateClass(fqn);
			classSliceMap.putAll(b.classSliceMap);
			endemics.putAll(b.endemics);
			renames.addAll(b.renames);
		}
		parser = null;
	}

	protected void importEndemicSlices(String... fqns) {
		for (String fqn : fqns) {
			EndemicSlice e = (EndemicSlice) ClassHelper.instantiateClass(fqn);
			synchronized (staticDeclarations) {
				if (!staticDeclarations.containsKey(e.getClass())) {
					e.staticDeclarations();
					staticDeclarations.put(e.getClass(), new LinkedHashMap<>(e.getStaticDeclarations()));
				}
				endemics.putAll(staticDeclarations.get(e.getClass()));
			}
			e.declarations();
			endemics.putAll(e.getDeclarations());
		}
	}

	protected void declare(Role... roles) {
		this.roles.addAll(Arrays.asList(roles));
	}

	protected void declare(Rename... renames) {
		this.renames.addAll(Arrays.asList(renames));
		parser = null;
	}

	protected Role role(Role.Flags flag, String name) {
		return new Role(name, flag);
	}

	protected Rename rename(String to, String... from) {
		return new Rename(to, from);
	}

	/**
	 * Builds the grammar and the lexer from the syntax of every unit, with the renames applied.
	 * The start symbol is the head of the first production of the first unit.
	 */
	protected void loadSyntax() {
		Map<String, String> renaming = new HashMap<>();
		for (Rename r : renames)
			for (String f : r.from)
				renaming.put(f, r.to);
		productionToSlice.clear();
		original.clear();
		renamed.clear();
		posCache.clear();
		lexer = new LexterStream();
		Set<TerminalSym> terminals = new HashSet<>();
		List<dexter.grammar.Production> productions = new ArrayList<>();
		for (ModuleInterface m : classSliceMap.values()) {
			for (dexter.grammar.Production p : m.getSyntax()) {
				if (p.nt.toString().equals(LAYOUT)) {
					for (Symbol s : p.body)
						lexer.addSkip(s instanceof RegexTerminalSym ? ((RegexTerminalSym) s).getPattern().pattern()
								: Pattern.quote(s.toString()));
					continue;
				}
				dexter.grammar.Production g = rename(p, renaming);
				original.put(g, p);
				renamed.put(p, g);
				productionToSlice.put(g, m);
				productionToSlice.put(p, m);
				productions.add(g);
				for (Symbol s : g.body)
					if (s != Grammar.EPSILON && s instanceof TerminalSym && terminals.add((TerminalSym) s)) {
						if (s instanceof RegexTerminalSym)
							lexer.add((RegexTerminalSym) s);
						else
							lexer.add((KeywordTerminalSym) s);
					}
			}
		}
		parser = new DynamicParser(productions.isEmpty() ? null : productions.get(0).nt);
		for (dexter.grammar.Production g : productions)
			parser.add(g);
		parser.update();
	}

	private dexter.grammar.Production rename(dexter.grammar.Production p, Map<String, String> renaming) {
		boolean changed = renaming.containsKey(p.nt.toString());
		Symbol[] body = p.body.toArray(new Symbol[0]);
		for (int i = 0; i < body.length; i++)
			if (body[i] instanceof NonTerminalSym && renaming.containsKey(body[i].toString())) {
				body[i] = new SimpleNonTerminalSym(renaming.get(body[i].toString()));
				changed = true;
			}
		if (!changed)
			return p;
		NonTerminalSym nt = renaming.containsKey(p.nt.toString()) ? new SimpleNonTerminalSym(renaming.get(p.nt.toString())) : p.nt;
		return new Production(nt, body).setLabel(p.getLabel()).setScore(p.getScore())
				.setRightAssociative(p.isRightAssociative());
	}

	/**
	 * Parses the source with the grammar of the language.
	 *
	 * @throws ParsingException on a syntax error
	 */
	public ASTNode parse(String src, File file) {
		if (parser == null)
			loadSyntax();
		lexer.setInput(src);
		NodeStack stack = new NodeStack();
		try {
			new LALRParsingStrategy(parser.grammar).parse(parser.graph, lexer, stack);
			if (!Grammar.EOF.equals(lexer.peek()))
				throw new UnexpectedSymbolException(lexer.peek(), List.of(Grammar.EOF), parser.graph);
		} catch (UnexpectedSymbolException e) {
			// Text that no expected terminal matches comes as the empty string: name what is there
			if (Grammar.EPSILON.equals(e.getUnexpectedSymbol()))
				e = new UnexpectedSymbolException(lexer.getNextToken(), e.getExpectedSymbols(), e.getState());
			throw new ParsingException(e);
		}
		ASTNode tree = stack.pop();
		tree.setFile(file);
		lastParseTree = tree;
		return tree;
	}

	/**
	 * Puts the endemic values on the root, as "$name", then runs the roles in order, as
	 * cooperative roles (see {@link Cooperation}).
	 */
	public ASTNode exec(ASTNode tree) {
		for (Map.Entry<String, Object> e : endemics.entrySet())
			tree.setValue("$" + e.getKey(), e.getValue());
		List<Runnable> evaluations = new ArrayList<>();
		for (int i = 0; i < roles.size(); i++) {
			Context ctx = new Context(tree, tree, this, roles.get(i), i);
			evaluations.add(() -> eval(ctx));
		}
		cooperation = new Cooperation();
		cooperation.run(evaluations);
		return tree;
	}

	public ASTNode exec(String src) {
		return exec(parse(src, null));
	}

	protected void eval(Context ctx) {
		if (ctx.getRole().getFlag() == Role.Flags.POSTORDER)
			postorder(ctx);
		else
			preorder(ctx);
	}

	/**
	 * Runs the action of the node; the action evaluates the children it needs.
	 */
	protected void preorder(Context ctx) {
		apply(ctx, 0);
	}

	/**
	 * Evaluates the children, each followed by the action at its position, then runs the action
	 * of the node.
	 */
	protected void postorder(Context ctx) {
		ASTNode[] children = ctx.node().ntchildren;
		for (int k = 0; k < children.length; k++) {
			postorder(ctx.derive(children[k]));
			apply(ctx, k + 1);
		}
		apply(ctx, 0);
	}

	/**
	 * Runs the action that the unit owning the node's production has at the production's
	 * position plus `k` (0 is the node, k the k-th nonterminal child); for the node itself, the
	 * actions added to it follow.
	 */
	private void apply(Context ctx, int k) {
		ASTNode node = ctx.node();
		if (node.getProduction() == null)
			return;
		String roleName = ctx.getRole().getName();
		ModuleInterface m = productionToSlice.get(node.getProduction());
		if (m != null && m.hasRole(roleName)) {
			if (node.productionPos < 0)
				node.productionPos = getProductionPos(node.getProduction());
			ctx.setOffset(node.productionPos);
			SemanticAction sa = m.getAction(roleName, node.productionPos + k);
			if (sa.predicate(ctx))
				sa.apply(ctx);
		}
		if (k == 0)
			for (SemanticAction sa : new ArrayList<>(node.getActions(ctx.roleId())))
				if (sa.predicate(ctx))
					sa.apply(ctx);
	}

	protected void invalidateCache() {
		posCache.clear();
	}

	public int getProductionPos(dexter.grammar.Production p) {
		return posCache.computeIfAbsent(p, k -> productionToSlice.get(k).getProductionPos(original.getOrDefault(k, k)));
	}

	/**
	 * @return the productions of the unit as they stand in the grammar of the language
	 */
	public dexter.grammar.Production[] getModuleGrammar(String unitFqn) {
		if (parser == null)
			loadSyntax();
		dexter.grammar.Production[] ps = classSliceMap.get(unitFqn).getSyntax().clone();
		for (int i = 0; i < ps.length; i++)
			ps[i] = renamed.getOrDefault(ps[i], ps[i]);
		return ps;
	}

	public ASTNode getLastParseTree() {
		return lastParseTree;
	}

	public Role getRoleByName(String name) {
		for (Role r : roles)
			if (r.getName().equals(name))
				return r;
		return null;
	}

	public int getRoleId(Role role) {
		return roles.indexOf(role);
	}

	public List<Role> getRoles() {
		return roles;
	}

	public void reduceTree(boolean b) {
		reduceTree = b;
	}

	public void setInstanceName(String n) {
		instanceName = n;
	}
}
