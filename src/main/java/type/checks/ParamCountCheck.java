/*
 * Value-parameter count check with two modes chosen by the constructor. The no-argument form
 * demands exactly two parameters, the int form demands at least that many, and check compares the
 * size of g1() accordingly.
 */
package type.checks;

import j.L_2;

/**
 * Checks the number of value parameters of a function: exactly two, or at least {@code paramCount}.
 */
public final class ParamCountCheck extends ValueParamCheck {

	public final int kind;
	public final int paramCount;

	public ParamCountCheck() {
		super("must have exactly 2 value parameters", 1);
		kind = 1;
		paramCount = 2;
	}

	@Override
	public final boolean check(I7.u_2 functionDescriptor) {
		switch (kind) {
			case 0:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
				return functionDescriptor.g1().size() >= paramCount;
			default:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
				return functionDescriptor.g1().size() == paramCount;
		}
	}

	public ParamCountCheck(int paramCount) {
		// Appends "s" only when paramCount exceeds 1, so a count of 1 reads in the singular.
		super(L_2.i("must have at least ", paramCount, " value parameter").append(paramCount > 1 ? "s" : "").toString(), 1);
		kind = 0;
		this.paramCount = paramCount;
	}
}
