package quanenor.compiler.mdl.syn;

public class Regex$role$syntax extends quanenor.runtime.Syntax {
    public Regex$role$syntax() {
        // Symbol 0 with TRegex 1; TRegex 2 with the Regex token 3.
        declareProductions(
            p(nt("Symbol"), nt("TRegex")).setLabel("SymbolRegex").setScore(0),
            p(nt("TRegex"), nt("Regex")).setLabel("TRegex").setScore(0)
        );
    }
}
