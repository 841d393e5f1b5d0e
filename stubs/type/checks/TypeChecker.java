package type.checks;

// kotlin-reflect's util.Check as the code names it: getMessage = description, describe = invoke.
public interface TypeChecker {
    String getMessage();

    boolean check(I7.u_2 functionDescriptor);

    String describe(I7.u_2 functionDescriptor);
}
