package webview;

/** A library event handler the code only passes along (not identified). */
public interface EventHandler {
}
