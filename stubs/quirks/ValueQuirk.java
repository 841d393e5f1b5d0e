package quirks;

/** Stand-in for a CameraX quirk that carries a value (CameraX is not served). */
public class ValueQuirk {
    public final Object value;

    public ValueQuirk(Object value) {
        this.value = value;
    }
}
