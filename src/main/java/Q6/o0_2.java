package Q6;

// One plan or offer of the purchase screen.
public final class o0_2 {
}
