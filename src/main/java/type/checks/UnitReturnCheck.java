package type.checks;

/**
 * Checks that a function returns Unit (void).
 */
public final class UnitReturnCheck extends ReturnTypeCheck {

	/**
	 * Shared instance; its message reads "must return Unit".
	 */
	public static final UnitReturnCheck UNIT = new UnitReturnCheck("Unit", ReturnTypes.UNIT_TYPE);

	public UnitReturnCheck(String presentableName, kotlin.jvm.functions.Function1 typeRef) {
		super(presentableName, typeRef);
	}
}
