package type.checks;

// kotlin-reflect's ValueParameterCountCheck as the code names it (the int is the constructor
// marker R8 kept).
public abstract class ValueParamCheck implements TypeChecker {
    private final String message;

    public ValueParamCheck(String message, int marker) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final String describe(I7.u_2 functionDescriptor) {
        return W3.n2_2.b(this, functionDescriptor);
    }
}
