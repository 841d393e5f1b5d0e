/*
 * open checks the chat settings and starts this activity with the page url, adding the client id
 * as a query parameter. onCreate registers the result launchers for location permission, location
 * settings and file choosing, then builds the WebView and loads the page. Later intents sent to
 * the running activity carry the bridge's actions, and the back key goes through the same back
 * action as BACK.
 */
package com.orufy.connect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import app.config.ConnectData;
import app.connect.ConnectActivityAction;
import app.connect.ConnectActivityContract;
import app.connect.ConnectChromeClient;
import app.connect.ConnectJsBridge;
import app.connect.LocationPermissionCallback;
import app.connect.OrufyConnectConfig;
import app.connect.WebDownloadListener;

import location.GeoLocationUtil;

import type.checks.MultiLambda;

/**
 * The chat screen: a WebView on the chat page whose page talks to native code through
 * ConnectJsBridge ("ConnectBridge.handleMessage(json)"). The bridge hands its actions back to this
 * activity as an intent with "action" (and "url"): BACK goes back, OPEN_IN_CUSTOM_TAB opens the url
 * in a custom tab.
 */
public class ConnectSDKActivity extends AppCompatActivity {
    public static final String EXTRA_PAGE = "page";
    public static final String BRIDGE = "ConnectBridge";

    /**
     * Static and replaced on each onCreate, so it refers to the most recently created chat screen.
     */
    public static WebView webView;
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public long lastDenialTime;
    public GeoLocationUtil geoLocationUtil;
    public ActivityResultLauncher<String[]> locationPermissionLauncher;
    public ActivityResultLauncher<String> fileChooserLauncher;
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Opens the chat page at url for the client of the config's connectData, when it turns the
     * chat on; the client id goes to the page as the "clientId" parameter.
     */
    public static boolean open(Context context, ConnectData data, String url) {
        if (data == null || url == null) {
            return false;
        }
        OrufyConnectConfig config = new OrufyConnectConfig(data.clientId);
        config.enabled = data.enabled;
        // enabled false or null, and a null client id, all leave the chat closed.
        if (!Boolean.TRUE.equals(config.enabled) || config.clientId == null) {
            return false;
        }
        // A page url with query ?a=1 becomes ?a=1&clientId=<id>; appendQueryParameter encodes the
        // id.
        String page = Uri.parse(url).buildUpon().appendQueryParameter("clientId", config.clientId).toString();
        context.startActivity(new Intent(context, ConnectSDKActivity.class).putExtra(EXTRA_PAGE, page));
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers must be registered here, before the activity starts, or
        // registerForActivityResult throws.
        locationPermissionLauncher = registerForActivityResult(new ConnectActivityContract(8), new LocationPermissionCallback(this, 0));
        ActivityResultLauncher<String> settingsLauncher = registerForActivityResult(new ConnectActivityContract(0), new LocationPermissionCallback(this, 1));
        fileChooserLauncher = registerForActivityResult(new ConnectActivityContract(6), uri -> new MultiLambda(16, this).invoke(uri));
        // The settings launcher is handed only to geoLocationUtil.
        geoLocationUtil = new GeoLocationUtil(this, settingsLauncher, new ConnectActivityAction(this, 0));

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.setWebChromeClient(new ConnectChromeClient(this, 0));
        webView.setDownloadListener(new WebDownloadListener(this));
        // isTaskRoot tells the bridge whether this screen is the first in its task.
        webView.addJavascriptInterface(new ConnectJsBridge(getApplicationContext(), isTaskRoot()), BRIDGE);
        setContentView(webView);
        // Without a page extra the WebView stays blank.
        String page = getIntent().getStringExtra(EXTRA_PAGE);
        if (page != null) {
            webView.loadUrl(page);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Actions other than BACK and OPEN_IN_CUSTOM_TAB are ignored.
        String action = intent.getStringExtra("action");
        if ("BACK".equals(action)) {
            new ConnectActivityAction(this, 1).invoke();
        } else if ("OPEN_IN_CUSTOM_TAB".equals(action)) {
            new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(intent.getStringExtra("url")));
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen is left to the same action BACK uses.
        new ConnectActivityAction(this, 1).invoke();
    }
}
