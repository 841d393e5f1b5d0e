package Y3;

// kotlin-reflect's ReflectJavaClassFinderKt as the code names it: b = tryLoadClass.
public final class v_2 {
    public static Class b(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
