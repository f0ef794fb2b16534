package quanenor.examples.java.classes.method;

import quanenor.runtime.MultiSemanticAction;

/**
 * Groups the two position-0 print actions, 0_0 and 0_1, into one.
 */
public class MethodBody$role$print$0 extends MultiSemanticAction {}
