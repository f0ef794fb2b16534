package quanenor.reflection;

/**
 * Events that occur during the execution of Quanenor.
 */
public enum ExecutionEvent {
    // Occurs after the file has been loaded.
    FILE_LOADED,
    // Occurs after all nodes of the AST have been traversed.
    EXECUTION_FINISHED;
}
