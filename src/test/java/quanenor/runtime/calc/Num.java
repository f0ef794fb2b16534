package quanenor.runtime.calc;

/** Integers, under the name Integer. */
public class Num extends quanenor.runtime.Module {
	public Num() {
		declareSyntax();
		declareRole("value", 0);
	}
}
