package quanenor.runtime.steps;

/** Assignments, one statement a line: each statement is an execution step. */
public class Step extends quanenor.runtime.Module {
	public Step() {
		declareSyntax();
		declareRole("run", 0, 7);
	}
}
