/*
 * Forms the header text for node 2: a leading space, the word @interface, the identifier attribute
 * of node 3 and the value of node 4, separated by single spaces. The required map lists identifier
 * for 3 and value for 4, the two reads apply makes. The provided map holds node 2, which matches
 * getPosition.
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

public class AnnotationTypeDeclaration$role$print$2 implements PostorderSemanticAction, Serializable {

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
			return 2;
		}

		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(3, new HashSet<String>(Arrays.asList("identifier")));
					put(4, new HashSet<String>(Arrays.asList("value")));
				}
			};
		}

		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(2, new HashSet<String>(Arrays.asList("value")));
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
			// Example: identifier "Tag" and value "{ }" give " @interface Tag { }", so the result
			// always begins with a space.
			$ctx.nt(2).setValue("value", " " + "@interface" + " " + $ctx.nt(3).getValue("identifier") + " "
					+ $ctx.nt(4).getValue("value"));
		}

	}
