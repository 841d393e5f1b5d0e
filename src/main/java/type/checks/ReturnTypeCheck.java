/*
 * Base for return-type checks. The constructor builds the message "must return " plus the given
 * name. check passes when the descriptor's v() equals expectedType applied to o8.d_2.e of the same
 * descriptor, and describe delegates to n2_2.b.
 */
package type.checks;

import W3.n2_2;

/**
 * A type checker that verifies the return type of a function.
 */
public abstract class ReturnTypeCheck implements TypeChecker {

	public final kotlin.jvm.functions.Function1 expectedType;
	public final String message;

	public ReturnTypeCheck(String presentableName, kotlin.jvm.functions.Function1 expectedType) {
		this.expectedType = expectedType;
		this.message = "must return ".concat(presentableName);
	}

	@Override
	public final String getMessage() {
		return message;
	}

	@Override
	public final boolean check(I7.u_2 functionDescriptor) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
		return kotlin.jvm.internal.Intrinsics.areEqual(functionDescriptor.v(), expectedType.invoke(o8.d_2.e(functionDescriptor)));
	}

	@Override
	public final String describe(I7.u_2 functionDescriptor) {
		return n2_2.b(this, functionDescriptor);
	}
}
