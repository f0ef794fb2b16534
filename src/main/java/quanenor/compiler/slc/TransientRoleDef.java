/*
 * Role definition that stores remaps in its own TreeMap instead of the NonterminalMapping built
 * with 0 and handed to the base. image and the mapping returned by getMapping both read that map
 * live, so remaps made after getMapping is called are still seen.
 */
package quanenor.compiler.slc;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import quanenor.runtime.NonterminalMapping;
import quanenor.runtime.RoleDef;

/**
 * A role of a slice being compiled: its remaps are recorded before the slice's syntax exists,
 * and written out as `role("r").remap(from, to)`.
 */
public class TransientRoleDef extends RoleDef {

	/**
	 * Keys stay ascending, so getMappedValues lists sources in order, and a repeated source keeps
	 * only its last target.
	 */
	private final Map<Integer, Integer> remaps = new TreeMap<>();

	public TransientRoleDef(String name) {
		super(name, new NonterminalMapping(0));
	}

	@Override
	public RoleDef remap(int from, int to) {
		remaps.put(from, to);
		return this;
	}

	@Override
	public void setMapping(List<Integer> fromList, List<Integer> toList) {
		// Lists of unequal length throw before any pair is recorded.
		if (fromList.size() != toList.size())
			throw new ArrayIndexOutOfBoundsException();
		for (int i = 0; i < fromList.size(); ++i)
			remap(fromList.get(i), toList.get(i));
	}

	@Override
	public int image(int from) {
		// Unmapped positions map to themselves: after remap(3, 5), image(3) is 5 and image(4) is
		// 4.
		return remaps.getOrDefault(from, from);
	}

	@Override
	public NonterminalMapping getMapping() {
		return new NonterminalMapping(0) {
			@Override
			public Collection<Integer> getMappedValues() {
				// Only the sources are returned, not their targets.
				return remaps.keySet();
			}

			@Override
			public int image(int from) {
				return TransientRoleDef.this.image(from);
			}
		};
	}
}
