/*
 * Runs one web bridge action, chosen by the action code. Codes 5 and 6 add or clear
 * FLAG_KEEP_SCREEN_ON on the window of the activity held by the bridge's screenHelper. Codes 7 and
 * 8 hide or show the bridge's loading view. Any code not matched by a case sends a failure result
 * saying the domain is not whitelisted.
 */
package app.config;

import android.view.View;
import android.view.WindowManager;

import com.web2native.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import util.ActivityBinding;

public final class WebActionTask implements Runnable {
    public final int action;
    public final WebBridge bridge;

    public WebActionTask(WebBridge webBridge, int action) {
        this.action = action;
        this.bridge = webBridge;
    }

    public WebActionTask(WebBridge webBridge, String url, int action) {
        this.action = action;
        this.bridge = webBridge;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                String url = MainActivity.webView.getUrl();
                this.bridge.urlChecker.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                return;
            }
            case 1: {
                String url = MainActivity.webView.getUrl();
                this.bridge.urlChecker.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                return;
            }
            case 2:
                this.bridge.actionHandler.getClass();
                return;
            case 3:
                this.bridge.actionHandler.getClass();
                return;
            case 4:
                this.bridge.actionHandler.getClass();
                return;
            case 5: {
                ActivityBinding screenHelper = this.bridge.screenHelper;
                screenHelper.getClass();
                // target is cast to MainActivity; a failed cast or any window error is caught,
                // printed and ignored.
                try {
                    ((MainActivity) screenHelper.target).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 6: {
                ActivityBinding screenHelper = this.bridge.screenHelper;
                screenHelper.getClass();
                try {
                    ((MainActivity) screenHelper.target).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 7: {
                // GONE removes the loading view from layout as well as hiding it; code 8 brings it
                // back with VISIBLE.
                View view = this.bridge.loadingView;
                if (view != null) {
                    // A null loading view is skipped.
                    view.setVisibility(View.GONE);
                }
                return;
            }
            case 8: {
                View view = this.bridge.loadingView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                this.bridge.urlChecker.getClass();
                // The result carries isSuccess false and a fixed message and goes out through the
                // static WebBridge.sendResult; if building it throws JSONException, the error is
                // printed and nothing is sent.
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("isSuccess", false);
                    jSONObject.put("value", "Domain is not in whitelisted");
                    WebBridge.sendResult(jSONObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
