package type.checks;

/**
 * Checks that a function returns Boolean.
 */
public final class BooleanReturnCheck extends ReturnTypeCheck {

	/**
	 * Shared instance; its message reads "must return Boolean".
	 */
	public static final BooleanReturnCheck BOOLEAN = new BooleanReturnCheck("Boolean", ReturnTypes.BOOLEAN_TYPE);

	public BooleanReturnCheck(String presentableName, s7.k typeRef) {
		super(presentableName, typeRef);
	}
}
