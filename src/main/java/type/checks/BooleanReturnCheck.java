/*
 * Return-type check whose shared BOOLEAN instance requires a function's return type to equal what
 * ReturnTypes.BOOLEAN_TYPE yields.
 */
package type.checks;

/**
 * Checks that a function returns Boolean.
 */
public final class BooleanReturnCheck extends ReturnTypeCheck {

	public static final BooleanReturnCheck BOOLEAN = new BooleanReturnCheck("Boolean", ReturnTypes.BOOLEAN_TYPE);

	public BooleanReturnCheck(String presentableName, kotlin.jvm.functions.Function1 typeRef) {
		super(presentableName, typeRef);
	}
}
