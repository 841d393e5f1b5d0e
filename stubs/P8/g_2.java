package P8;

// An array element type of a library internal (only its arrays are read).
public final class g_2 {
}
