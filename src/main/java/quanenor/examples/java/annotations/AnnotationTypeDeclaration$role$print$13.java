/*
 * Builds one line of text for node 13 from three inputs: the value of node 14, the identifier
 * attribute of node 15 and the value of node 16. It reads identifier for one index and value for
 * the others, and the required map records that split. The provided map names only node 13, which
 * matches getPosition.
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

public class AnnotationTypeDeclaration$role$print$13 implements PostorderSemanticAction, Serializable {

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
			return 13;
		}

		@Override
		public Map<Integer, Set<String>> getRequiredNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(16, new HashSet<String>(Arrays.asList("value")));
					put(14, new HashSet<String>(Arrays.asList("value")));
					put(15, new HashSet<String>(Arrays.asList("identifier")));
				}
			};
		}

		@Override
		public Map<Integer, Set<String>> getProvidedNtAttributes() {
			return new HashMap<Integer, Set<String>>() {
				{
					put(13, new HashSet<String>(Arrays.asList("value")));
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
			// Tokens are joined with single spaces, and the semicolon follows node 16 directly.
			// With "int", "x" and an empty value for 16, the result is "int x ( ) ;", where the
			// space before the semicolon comes from the space after the closing parenthesis.
			String temp = ";";
			$ctx.nt(13).setValue("value", $ctx.nt(14).getValue("value") + " " + $ctx.nt(15).getValue("identifier")
					+ " " + "(" + " " + ")" + " " + $ctx.nt(16).getValue("value") + temp);
		}

	}
