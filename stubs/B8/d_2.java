package B8;

// kotlin-reflect's KotlinTypeMarker as the code names it.
public interface d_2 {
}
