/*
 * Appends one newline to the value of node 9 and stores the result as the value of node 8. The
 * required map lists node 9 and the provided map lists node 8, the index getPosition returns. The
 * predicate holds for every context.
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

public class AnnotationTypeDeclaration$role$print$8 implements PostorderSemanticAction, Serializable {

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
			return 8;
		}

		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(9, new HashSet<String>(Arrays.asList("value")));
				}
			};
		}

		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(8, new HashSet<String>(Arrays.asList("value")));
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
			// Example: "a" becomes "a" followed by a newline, and an empty value yields a single
			// newline.
			$ctx.nt(8).setValue("value", $ctx.nt(9).getValue("value") + "\n");
		}

	}
