package quanenor.compiler.mdl;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quanenor.utils.Tuple;

/**
 * This is a special guard used to implement basic type guard.
 * 
 * Rules can be guarded with the following statement: &lt;name&gt; : &lt;type&gt;
 * The name can be any valid Java identifier where alternatively the prefix '$'
 * can be used.
 * 
 * Several constraints can be combined with &amp;&amp; or ||.
 */
public class TypeGuard extends PredicateGuard {

	// This should contain a list of allowed constraints.
	protected List<Tuple<String, String>> constraints = new ArrayList<>();

	public TypeGuard(String predicate, int priority, boolean isSoft) {
		super(predicate, priority, isSoft);
		translate();
	}
	
	/**
	 * Replaces predicate with Java instanceof checks and records each name/type pair. Example: "$a
	 * : Expr && b : Num" becomes "$a  instanceof  Expr && b  instanceof  Num ", with the doubled
	 * spaces kept from the split.
	 */
	private void translate() {
		StringBuilder result = new StringBuilder();
		// Exactly one whitespace character must sit on each side of the colon, so "a:T" does not
		// match here, unlike in TypeAnyGuard.
		Pattern p = Pattern.compile("([$A-Za-z_][\\[\\]\\.$0-9A-Za-z_]*\\s:\\s[^&\\s]+)\\s*(&&|\\|\\|)*");
		// Trimmed first so leading whitespace is not taken as text before the first constraint.
		this.predicate = this.predicate.trim();
		Matcher m = p.matcher(getPredicate().trim());
		boolean first = true;
		while (m.find()) {
			MatchResult mr = m.toMatchResult();

			if (first) {
				first = false;
				if(mr.start() != 0) {
					System.err.println(
						String.format(">> ERROR: Syntax error in guard: %s\n", toString()));
					System.err.println(
						"          Check that every constraint is of the form <name> : <type>\n");
				}
			}
			
			try {
				// translation here (into Java instance checks)!
				String[] matched = mr.group(1).split(":");
				constraints.add(new Tuple<>(
					matched[0].trim(), matched[1].trim()));
				result.append(matched[0]);
				result.append(" instanceof ");
				result.append(matched[1]);
				result.append(" ");
				String sep = mr.group(2);
				// The separator is null after the last constraint, so no trailing operator is
				// appended.
				if (sep != null) {
					result.append(mr.group(2));
					result.append(" ");
				}
			} catch (RuntimeException e) {
				System.err.println(String.format("Type guard Syntax error.\n\nGuard = %s\n\n%s", this.predicate, e.getMessage()));
			}
		}
		// Only matched constraints survive; if nothing matches the predicate becomes empty.
		this.predicate = result.toString();
	}

	@Override
	public String toString() {
		// When called during translate it shows the trimmed source text, since predicate is
		// replaced only at the end.
		String prio = getPriority() == LOWEST_PRIORITY
			? "lowest"
			: String.valueOf(getPriority());
		return MessageFormat.format(
			"type{1} [{2}] ({0})", getPredicate(),
			(this.isPermanent() ? "!" : ""), prio);
	}

	public List<Tuple<String, String>> getConstraints() {
		return constraints;
	}

	public void printConstraints() {
		System.out.println("Constraints for: " + this);
		for (Tuple<String,String> c : constraints) {
			System.out.println("- >" + c.x + "< : >" + c.y + "<");
		}
	}
}
