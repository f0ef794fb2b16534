/*
 * Sets the value of node 23 to the empty string and reads no other node. Its required map is
 * therefore empty, and its provided map lists only node 23, the same index getPosition returns.
 * The predicate is true for every context.
 */
package quanenor.examples.java.annotations;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AnnotationTypeDeclaration$role$print$23 implements PostorderSemanticAction, Serializable {

		private int priority = Integer.MIN_VALUE;
		private boolean softGuard = false;

		@Override
		public boolean isSoftGuarded() {
			return softGuard;
		}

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
			return "";
		}

		@Override
		public int getPosition() {
			return 23;
		}

		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			// Apply reads nothing, so no entries are added here.
			return new HashMap<Integer, Set<String>>() {
				{

				}
			};
		}

		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(23, new HashSet<String>(Arrays.asList("value")));
				}
			};
		}

		@Override
		public boolean predicate(Context $ctx) {
			$ctx.node();
			return true;
		}

		@Override
		public void apply(Context $ctx) {
			$ctx.node();
			// The value written is "", so text joined from it adds nothing at this point.
			$ctx.nt(23).setValue("value", "");
		}

	}
