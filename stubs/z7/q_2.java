package z7;

// kotlin.reflect.KProperty as the code names it (only passed along).
public interface q_2 {
}
