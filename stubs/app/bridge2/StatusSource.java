package app.bridge2;

/** A library source that says whether it is ready (unidentified; only isReady is read). */
public interface StatusSource {
    boolean isReady();
}
