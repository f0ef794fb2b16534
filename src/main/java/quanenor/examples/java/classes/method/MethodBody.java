package quanenor.examples.java.classes.method;

public class MethodBody extends quanenor.runtime.Module {
	public MethodBody() {
		declareSyntax();
		// Registers two print actions, both at position 0, and no analysis role.
		declareRole("print", 0, 0);
	}
}
