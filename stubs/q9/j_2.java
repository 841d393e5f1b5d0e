package q9;

// okio's FileSystem.SYSTEM as the code names it.
public final class j_2 {
    public static final q_2 a = new q_2(okio.FileSystem.SYSTEM);
}
