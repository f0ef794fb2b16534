package quanenor.examples.java.classes.method;

import quanenor.runtime.MultiSemanticAction;

/**
 * Holds the position-0 print action, 0_0.
 */
public class MethodBody$role$print$0 extends MultiSemanticAction {}
