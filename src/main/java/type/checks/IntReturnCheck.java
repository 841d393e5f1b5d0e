package type.checks;

/**
 * Checks that a function returns Int (Integer).
 */
public final class IntReturnCheck extends ReturnTypeCheck {

	/**
	 * Shared instance; its message reads "must return Int".
	 */
	public static final IntReturnCheck INT = new IntReturnCheck("Int", ReturnTypes.INT_TYPE);

	public IntReturnCheck(String presentableName, kotlin.jvm.functions.Function1 typeRef) {
		super(presentableName, typeRef);
	}
}
