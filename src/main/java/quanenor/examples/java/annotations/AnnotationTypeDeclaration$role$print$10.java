/*
 * Joins the value attributes of the nodes at indices 11 and 12, with a newline and a space between
 * them, and stores the result as the value of node 10. The required map lists 11 and 12, the two
 * indices apply reads, and the provided map lists 10, the position the class reports. Predicate
 * returns true for every context.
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

public class AnnotationTypeDeclaration$role$print$10 implements PostorderSemanticAction, Serializable {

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
			return 10;
		}

		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(11, new HashSet<String>(Arrays.asList("value")));
					put(12, new HashSet<String>(Arrays.asList("value")));
				}
			};
		}

		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(10, new HashSet<String>(Arrays.asList("value")));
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
			// Example: if 11 holds "a" and 12 holds "b", node 10 gets "a", then a newline, then "
			// b".
			String temp = "\n";
			$ctx.nt(10).setValue("value", $ctx.nt(11).getValue("value") + temp + " " + $ctx.nt(12).getValue("value"));
		}

	}
