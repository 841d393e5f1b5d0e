package f3;

// A library internal handed to f3.a_2 (unidentified).
public final class b_2 {
}
