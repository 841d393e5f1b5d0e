package O7;

// kotlin-reflect's ReflectJavaAnnotation as the code names it.
public class d_2 {
}
