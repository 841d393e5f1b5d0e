package O7;

// kotlin-reflect's ReflectJavaField as the code names it.
public final class t_2 {
    public final java.lang.reflect.Field member;

    public t_2(java.lang.reflect.Field member) {
        this.member = member;
    }
}
