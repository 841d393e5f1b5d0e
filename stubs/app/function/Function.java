package app.function;

/** Datatransport's Transformer (transport-api, not served): turns an event into its payload. */
public interface Function {
    Object apply(Object o);
}
