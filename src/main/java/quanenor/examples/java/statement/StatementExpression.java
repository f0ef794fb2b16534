package quanenor.examples.java.statement;

public class StatementExpression extends quanenor.runtime.Module {
  {
    declareSyntax();
    declareRole("print", 0, 2);
    // The role name matches the $role$analysis$0 class name.
    declareRole("analysis", 0, 2);
  }
}
