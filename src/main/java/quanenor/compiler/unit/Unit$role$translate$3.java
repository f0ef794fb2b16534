/*
 * Postorder action on the production labelled "UnitListList" at position 3: its predicate always
 * holds, and apply resets the UnitHolder kept under "$UnitHolder" on the root node. It needs and
 * provides no nonterminal attributes, and its priority stays at Integer.MIN_VALUE until
 * setPriority is called.
 */
package quanenor.compiler.unit;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Unit$role$translate$3 implements PostorderSemanticAction, Serializable {
		@Override
		public boolean isSoftGuarded() {
			return softGuard;
		}
		
		private int priority = Integer.MIN_VALUE;
		private boolean softGuard = false;
		
		@Override
		public int getPriority() {
			return priority;
		}
		
		@Override
		public void setPriority(int p) {
			priority = p;
		}
		
		@Override
		public String getLabel() {
			return "UnitListList";
		}
		
		@Override
		public int getPosition() {
			return 3;
		}
		
		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			// Each call returns a new empty map, built as an anonymous HashMap subclass.
			return new HashMap<Integer, Set<String>>() {};
		}
		
		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {};
		}
		
		@Override
		public boolean predicate(Context $ctx) {
			$ctx.node();
			return true;
		}
		
		@Override
		public void apply(Context $ctx) {
			$ctx.node();
			((UnitHolder) $ctx.root().getValue("$UnitHolder")).reset();
		}
	}
