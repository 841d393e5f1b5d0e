package O7;

// kotlin-reflect's ReflectJavaTypeParameter as the code names it.
public class B_2 {
}
