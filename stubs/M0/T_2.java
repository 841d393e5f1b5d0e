package M0;

// kotlin-reflect's LazyJavaTypeParameterResolver as the code names it: b = offset, c = context, d = container, e = type parameter indices.
public class T_2 {
    public int b;
    public Object c;
    public Object d;
    public Object e = new java.util.LinkedHashMap();
}
