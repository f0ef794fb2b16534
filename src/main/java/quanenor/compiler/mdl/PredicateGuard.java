package quanenor.compiler.mdl;

import java.text.MessageFormat;

/**
 * A guard of an action: the action runs only where the predicate holds.
 */
public class PredicateGuard extends DispatchAnnotation {

	protected String predicate;

	public PredicateGuard(String predicate, int priority, boolean isSoft) {
		super(isSoft, priority);
		this.predicate = predicate;
	}

	public String getPredicate() {
		return predicate;
	}

	public String toString() {
		return MessageFormat.format("when{1} [{2}] ({0})", getPredicate(), isPermanent() ? "!" : "", String.valueOf(getPriority()));
	}
}
