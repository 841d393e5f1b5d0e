package u8;

// kotlin-reflect's ClassData as the code names it.
public final class d_2 {
}
