package T7;

// kotlin-reflect's PossiblyExternalAnnotationDescriptor as the code names it.
public interface i_2 extends J7.b_2 {
}
