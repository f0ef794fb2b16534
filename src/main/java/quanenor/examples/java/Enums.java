/*
 * Declares the syntax, then the print and analysis roles, each over the same eleven positions.
 */
package quanenor.examples.java;

public class Enums extends quanenor.runtime.Module {
        public Enums() {
            declareSyntax();
            declareRole("print",0,3,5,6,8,11,13,15,18,20,23);
            declareRole("analysis",0,3,5,6,8,11,13,15,18,20,23);
        }
}
