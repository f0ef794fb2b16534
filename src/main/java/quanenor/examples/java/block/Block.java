package quanenor.examples.java.block;

/**
 * Block: left curly bracket, its content and right curly bracket, or an empty pair of brackets.
 */
public class Block extends quanenor.runtime.Module {
    public Block() {
        declareSyntax();
        // Both roles cover positions 0 and 2, and each role has its own action class for each
        // position.
        declareRole("print", 0, 2);
        declareRole("analysis", 0, 2);
    }
}
