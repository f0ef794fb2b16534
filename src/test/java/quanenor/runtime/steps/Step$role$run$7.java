/*
 * Runs one assignment: prints name = value from the Id and Num tokens, then records the variable
 * as an int in the root's $VariableInfoManager. Each executed statement adds one variable, so
 * after x = 1 only x is listed when the debugger asks for variables.
 */
package quanenor.runtime.steps;

import java.util.List;
import quanenor.reflection.ValueInfo;
import quanenor.reflection.VariableInfo;
import quanenor.reflection.VariableInfoEndemic.VariableInfoManager;
import quanenor.runtime.Context;
import quanenor.runtime.calc.Act;

public class Step$role$run$7 extends Act {
	public void apply(Context $ctx) {
		String name = $ctx.nt(8).tchild(0).token.text, value = $ctx.nt(9).tchild(0).token.text;
		System.out.println(name + " = " + value);
		ValueInfo v = new ValueInfo() {
			public String type() {
				return "int";
			}

			public String value() {
				return value;
			}

			public List<VariableInfo> nestedVars() {
				return List.of();
			}
		};
		$ctx.root().<VariableInfoManager>getValue("$VariableInfoManager").addVariable(new VariableInfo() {
			public String name() {
				return name;
			}

			public String type() {
				return "int";
			}

			public ValueInfo value() {
				return v;
			}
		});
	}
}
