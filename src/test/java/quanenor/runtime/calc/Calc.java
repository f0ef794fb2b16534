package quanenor.runtime.calc;

/** Sums with an optional ';', comments as layout. */
public class Calc extends quanenor.runtime.Module {
	public Calc() {
		declareSyntax();
		declareRole("value", 0, 3, 6, 8);
		declareRole("show", 0, 8);
	}
}
