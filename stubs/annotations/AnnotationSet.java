package annotations;

/** kotlin-reflect's Annotations under its renamed name; nothing of it is called here. */
public interface AnnotationSet {
}
