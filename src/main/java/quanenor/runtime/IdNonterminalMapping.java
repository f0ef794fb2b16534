package quanenor.runtime;

/**
 * The mapping of a module's own positions to themselves.
 */
public class IdNonterminalMapping extends NonterminalMapping {

	public IdNonterminalMapping(int size) {
		super(size);
	}
}
