package t2;

// An array element type of a library internal (only its arrays are made).
public final class c_2 {
}
