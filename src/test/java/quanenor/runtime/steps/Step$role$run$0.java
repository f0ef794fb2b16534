package quanenor.runtime.steps;

import quanenor.runtime.Context;
import quanenor.runtime.calc.Act;
import quanenor.runtime.dexter.ASTNode;

/** Marks each statement as an execution step, then runs it. */
public class Step$role$run$0 extends Act {
	public void apply(Context $ctx) {
		for (ASTNode list = $ctx.nt(1); list != null; list = list.ntchildren.length > 1 ? list.ntchild(1) : null) {
			list.ntchild(0).setValue("isExecutionStep", true);
			$ctx.eval(list.ntchild(0));
		}
	}
}
