package x2;

// kotlin-reflect's TypeParameterUpperBoundEraser as the code names it (only passed along).
public final class i_2 {
}
