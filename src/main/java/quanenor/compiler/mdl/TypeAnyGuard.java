/*
 * Parses a guard predicate of comma-separated <name> : <type> constraints into name/type pairs
 * during construction, right after the parent stores the predicate, so getConstraints and
 * printConstraints see a filled list from the start. The predicate text itself is left as given.
 * Syntax problems are printed to standard error rather than thrown, so a bad guard still builds
 * with whatever constraints did match.
 */
package quanenor.compiler.mdl;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quanenor.utils.Tuple;

/**
 *
 * This is a special guard used to implement the logic for the any
 * dispatch method.
 *
 * Constraints of the form &lt;name&gt; : &lt;type&gt; are separated by commas.
 */
public class TypeAnyGuard extends PredicateGuard {

	// This should contain a list of allowed constraints.
	List<Tuple<String, String>> constraints = new ArrayList<>();

	public TypeAnyGuard(String predicate, int priority, boolean isSoft) {
		super(predicate, priority, isSoft);
		processGuard();
	}
	
	private void processGuard() {
		// A name starts with a letter, underscore or $ and may contain dots and brackets; the type
		// runs until &, |, comma or whitespace, so "a : Foo, b : Bar" yields two matches.
		Pattern p = Pattern.compile("([$A-Za-z_][\\[\\]\\.$0-9A-Za-z_]*\\s*:\\s*[^&\\|\\,\\s]+)\\s*,*");
		Matcher m = p.matcher(getPredicate().trim());
		boolean first = true;
		while (m.find()) {
			MatchResult mr = m.toMatchResult();

			if (first) {
				first = false;
				// Only text skipped before the first match is reported; gaps between later matches
				// pass silently.
				if(mr.start() != 0) {			
					System.err.println(
						String.format(">> ERROR: Syntax error in guard: %s\n", toString()));
					System.err.println(
						"          Check that every constraint is of the form <name> : <type>\n");
				}
			}
			
			try {
				String[] matched = mr.group(1).split(":");
				constraints.add(new Tuple<>(
					matched[0].trim(), matched[1].trim()));
			} catch (RuntimeException e) {
				System.err.println(String.format("Type guard Syntax error.\n\nGuard = %s\n\n%s", this.predicate, e.getMessage()));
			}
		}
		System.out.println("Done");
	}

	public List<Tuple<String,String>> getConstraints() {
		return constraints;
	}

	public void printConstraints() {
		System.out.println("Constraints for: " + this);
		for (Tuple<String,String> c : constraints) {
			System.out.println("- >" + c.x + "< : >" + c.y + "<");
		}
	}

	@Override
	public String toString() {
		String prio = getPriority() == LOWEST_PRIORITY
			? "lowest"
			: String.valueOf(getPriority());
		return MessageFormat.format(
			"type_any{1} [{2}] ({0})", getPredicate(),
			(this.isPermanent() ? "!" : ""), prio);
	}
}
