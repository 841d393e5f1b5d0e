package webview;

/** A library state listener the code only passes along (not identified). */
public interface StateListener {
}
