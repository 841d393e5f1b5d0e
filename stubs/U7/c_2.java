package U7;

// kotlin-reflect's Annotations as the code names it.
public interface c_2 {
}
