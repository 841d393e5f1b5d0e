package descriptors;

/** kotlin-reflect's Modality under its renamed name; nothing of it is called here. */
public interface OwnerKind {
}
