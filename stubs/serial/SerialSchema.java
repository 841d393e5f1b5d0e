package serial;

/** kotlinx-serialization's SerialDescriptor under its renamed name; here only a map key. */
public interface SerialSchema {
}
