package quanenor.runtime.steps;

import quanenor.runtime.Context;
import quanenor.runtime.calc.Act;

public class Step$role$mark$7 extends Act {
	public void apply(Context $ctx) {
		$ctx.nt(7).setValue("isExecutionStep", true);
	}
}
