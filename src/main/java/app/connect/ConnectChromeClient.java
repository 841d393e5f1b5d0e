/*
 * WebChromeClient whose type decides which callbacks it overrides. Type 0 serves a
 * ConnectSDKActivity's geolocation prompts and file chooser. Type 1 shows JavaScript alerts as
 * toasts for a WebView. Type 2 closes the popup of an ExternalUrlsForLogin screen. Other callbacks
 * and types fall back to the WebChromeClient defaults. Geolocation and file requests store the
 * page's callback on the activity before starting a dialog or launcher, and
 * LocationPermissionCallback later answers through the stored geolocation callback.
 */
package app.connect;

import app.config.PermissionChecker;

import location.GeoLocationUtil;

import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.orufy.connect.ConnectSDKActivity;
import com.web2native.ExternalUrlsForLogin;
import com.web2native.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ConnectChromeClient extends WebChromeClient {

    /**
     * The target must match the type: ConnectSDKActivity for 0, WebView for 1 and
     * ExternalUrlsForLogin for 2, or the casts throw ClassCastException.
     */
    public final int type;
    // An activity or a WebView, depending on type.
    public final KeyEvent.Callback target;

    public ConnectChromeClient(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCloseWindow(WebView webView) {
        ViewGroup popupContainer;
        switch (this.type) {
            case 2:
                // The owning screen handles back first. Then the popup view shared through
                // MainActivity's static fields is hidden and its static reference cleared.
                Intrinsics.checkNotNullParameter(webView, "window");
                super.onCloseWindow(webView);
                ((ExternalUrlsForLogin) this.target).onBackPressed();
                View popupView = MainActivity.popupView;
                if (popupView != null) {
                    popupView.setVisibility(View.GONE);
                    MainActivity.popupView = null;
                }
                // The local popupView still holds the view after the static field is set to null,
                // so the container removes the view that was just hidden.
                if (MainActivity.popupContainer != null && (popupContainer = MainActivity.popupContainer) != null) {
                    popupContainer.removeView(popupView);
                }
                Log.d("close", "Close the current window");
                return;
            default:
                super.onCloseWindow(webView);
                return;
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        ViewGroup popupContainer;
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
                String message = consoleMessage.message();
                Intrinsics.checkNotNullExpressionValue(message, "message(...)");
                // A refused window.close() from a script only shows up as a console message.
                if (StringsKt.contains(message, "Scripts may close only", false)) {
                    ((ExternalUrlsForLogin) this.target).closeWindow();
                    // Same popup cleanup as onCloseWindow, but the screen is told to close its
                    // window instead of going back.
                    View popupView = MainActivity.popupView;
                    if (popupView != null) {
                        popupView.setVisibility(View.GONE);
                        MainActivity.popupView = null;
                    }
                    if (MainActivity.popupContainer != null && (popupContainer = MainActivity.popupContainer) != null) {
                        popupContainer.removeView(popupView);
                    }
                }
                // The message always reaches the default handler, whose answer is returned.
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        switch (this.type) {
            case 0:
                // A prompt within 1000 ms of the last recorded denial is refused at once, without
                // asking again. For example, a denial at uptime 5000 and a prompt at 5600 give
                // 600, which is below 1000.
                if (SystemClock.uptimeMillis() - ((ConnectSDKActivity) this.target).lastDenialTime < 1000) {
                    Intrinsics.checkNotNull(callback);
                    callback.invoke(origin, false, false);
                    return;
                }
                ConnectSDKActivity activity = (ConnectSDKActivity) this.target;
                // With permission and location both on, the origin is allowed without retaining
                // the choice.
                if (PermissionChecker.hasLocationPermission(activity)) {
                    if (PermissionChecker.isLocationEnabled(activity)) {
                        Intrinsics.checkNotNull(callback);
                        callback.invoke(origin, true, false);
                        return;
                    }
                    // With permission but location off, the callback and origin are kept so they
                    // can be answered after the location dialog.
                    ConnectSDKActivity promptActivity = (ConnectSDKActivity) this.target;
                    promptActivity.geolocationCallback = callback;
                    promptActivity.geolocationOrigin = origin;
                    GeoLocationUtil geoLocationUtil = promptActivity.geoLocationUtil;
                    if (geoLocationUtil != null) {
                        geoLocationUtil.showLocationDialog();
                        return;
                    } else {
                        // geoLocationUtil is a late-initialised property; reaching here means it
                        // was never set, and the call throws.
                        Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                        throw null;
                    }
                }
                ConnectSDKActivity checkedActivity = (ConnectSDKActivity) this.target;
                if (PermissionChecker.hasLocationPermission(checkedActivity) && PermissionChecker.isLocationEnabled(checkedActivity)) {
                    return;
                }
                // Origin and callback are stored before launching, so the permission result
                // handler can answer the page. Both fine and coarse location are requested
                // together.
                ConnectSDKActivity requestingActivity = (ConnectSDKActivity) this.target;
                requestingActivity.geolocationOrigin = origin;
                requestingActivity.geolocationCallback = callback;
                ActivityResultLauncher launcher = requestingActivity.locationPermissionLauncher;
                Intrinsics.checkNotNull(launcher);
                launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            default:
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                return;
        }
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        switch (this.type) {
            case 1:
                // The alert text is shown as a short toast and confirmed at once; returning true
                // tells the WebView the alert is handled, so it shows no dialog.
                Toast.makeText(((WebView) this.target).getContext(), "message " + message, Toast.LENGTH_SHORT).show();
                if (jsResult != null) {
                    jsResult.confirm();
                }
                return true;
            default:
                return super.onJsAlert(webView, url, message, jsResult);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        switch (this.type) {
            case 0:
                ConnectSDKActivity activity = (ConnectSDKActivity) this.target;
                activity.filePathCallback = valueCallback;
                ActivityResultLauncher launcher = activity.fileChooserLauncher;
                if (launcher != null) {
                    launcher.launch("*/*");
                }
                return true;
            default:
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
    }
}
