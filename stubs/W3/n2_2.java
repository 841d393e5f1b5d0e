package W3;

// kotlin-reflect's Check.DefaultImpls as the code names it: b = invoke (the message when the check
// fails, else null).
public final class n2_2 {
    public static String b(type.checks.TypeChecker check, I7.u_2 functionDescriptor) {
        return check.check(functionDescriptor) ? null : check.getMessage();
    }
}
