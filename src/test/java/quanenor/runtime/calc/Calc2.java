package quanenor.runtime.calc;

/** Another show role for the syntax of Calc. */
public class Calc2 extends quanenor.runtime.Module {
	public Calc2() {
		syntaxFrom("quanenor.runtime.calc.Calc");
		declareRole("show", 0);
	}
}
