package quanenor.examples.java.statement;

public class StatementExpression extends quanenor.runtime.Module {
  {
    declareSyntax();
    declareRole("print", 0);
    // The role name is analyse here, matching the $role$analyse$0 class name.
    declareRole("analyse", 0);
  }
}
