package U7;

// kotlin-reflect's JavaResolverComponents as the code names it.
public class a_2 {
    public x8.o_2 a;
    public A3.N_2 b;
    public x2.c_2 c;
    public a8.e_2 d;
    public SourceFactory j;
    public Object q;
    public Object s;
    public Object t;
    public Object x;

    // JavaSourceElementFactory: c = source of a Java element.
    public interface SourceFactory {
        N7.f_2 c(Object javaElement);
    }
}
