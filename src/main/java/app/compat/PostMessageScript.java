/*
 * Builds a JavaScript call that posts a JSON object to the window with target origin '*'.
 */
package app.compat;

public abstract class PostMessageScript {
    public static final String build(kotlinx.serialization.json.JsonObject data) {
        String rawScript = "\n         window.postMessage(" + data + ", '*')\n    ";
        return kotlin.text.StringsKt.trimIndent(rawScript);
    }
}
