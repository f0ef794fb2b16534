package quanenor.examples.java;

/**
 * Double braces make this an instance initializer, run on each construction.
 */
public class ExtendsInterfaces extends quanenor.runtime.Module {{
    // GRAMMAR
    declareSyntax();

    // SEMANTICS
    // both roles attach actions to productions 0, 2 and 5
    declareRole("print", 0, 2, 5);
    declareRole("analysis", 0, 2, 5);
}}
