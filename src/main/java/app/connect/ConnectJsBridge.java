/*
 * JavaScript bridge that reads a JSON message from the page and acts on two actions. BACK either
 * relaunches the app's launch activity, when restartOnBack is true, or opens ConnectSDKActivity.
 * OPEN_IN_CUSTOM_TAB with a url opens ConnectSDKActivity with that url. Anything else, a null
 * message included, is ignored.
 */
package app.connect;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.orufy.connect.ConnectSDKActivity;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectJsBridge {
    public final Context context;
    public final Boolean restartOnBack;

    public ConnectJsBridge(Context context, Boolean restartOnBack) {
        this.context = context;
        this.restartOnBack = restartOnBack;
    }

    @JavascriptInterface
    public final void handleMessage(String message) throws JSONException {
        String action;
        if (message == null) {
            return;
        }
        // Malformed JSON throws JSONException out of the method, while failures during the launch
        // are caught and printed.
        JSONObject json = new JSONObject(message);
        if (json.has("action")) {
            action = json.getString("action");
        } else {
            action = null;
        }
        if (action == null) {
            return;
        }
        // Only BACK, or OPEN_IN_CUSTOM_TAB carrying a url key, continue; OPEN_IN_CUSTOM_TAB
        // without a url is dropped.
        if (!Intrinsics.areEqual(action, "BACK") && (!Intrinsics.areEqual(action, "OPEN_IN_CUSTOM_TAB") || !json.has("url"))) {
            return;
        }
        boolean isBack = Intrinsics.areEqual(action, "BACK");
        Context context = this.context;
        if (isBack) {
            Boolean restart = this.restartOnBack;
            // A null restartOnBack counts as false.
            if (restart != null && restart.booleanValue()) {
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
                return;
            }
        }
        try {
            Intent intent = new Intent(context, ConnectSDKActivity.class);
            // Needed when the context passed in is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The action always goes as an extra, and the url is added only for custom tabs.
            intent.putExtra("action", action);
            if (Intrinsics.areEqual(action, "OPEN_IN_CUSTOM_TAB")) {
                intent.putExtra("url", json.getString("url"));
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
