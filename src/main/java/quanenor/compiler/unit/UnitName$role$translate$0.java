/*
 * Postorder action for the production labelled "unitname" at position 0, whose predicate always
 * holds. apply copies the LongId value from nonterminal 1 to nonterminal 0, so the UnitName node
 * carries the same LongId as its child. The required and provided attribute maps state that flow:
 * LongId is read from index 1 and written to index 0.
 */
package quanenor.compiler.unit;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class UnitName$role$translate$0 implements PostorderSemanticAction, Serializable {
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
			return "unitname";
		}
		
		@Override
		public int getPosition() {
			return 0;
		}
		
		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			// Matches apply: nonterminal 1 must already have LongId when this action runs.
			return new HashMap<Integer, Set<String>>() {{
				put(1, new HashSet<>(Arrays.asList("LongId")));
			}};
		}
		
		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {{
				// Nonterminal 0 gains LongId once apply has run.
				put(0, new HashSet<>(Arrays.asList("LongId")));
			}};
		}
		
		@Override
		public boolean predicate(Context $ctx) {
			$ctx.node();
			return true;
		}
		
		@Override
		public void apply(Context $ctx) {
			$ctx.node();
			$ctx.nt(0).setValue("LongId",$ctx.nt(1).getValue("LongId"));
		}
	}
