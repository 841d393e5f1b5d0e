package U7;

// kotlin-reflect's JavaResolverComponents as the code names it.
public class a_2 {
}
