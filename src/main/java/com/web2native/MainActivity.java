package com.web2native;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.compat.UrlNavigationHelper;
import app.config.AppConfig;
import app.config.LoaderConfig;
import app.config.MainActivityRunnable;
import app.config.MainActivityTask;
import app.config.RegexRule;
import app.config.SettingsLambda;
import app.config.SystemBarsUpdater;
import app.config.WebBridge;
import app.config.WebViewCallback;
import app.nav.BottomNavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.airbnb.lottie.LottieAnimationView;

import compat.PackageChecker;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import webutil.UrlPolicy;

/**
 * The launcher: shows the site named in the app's settings in a WebView and sets the native parts
 * around it going. The settings and config are read from the bundled asset {@link #CONFIG_ASSET},
 * or from the file that the launch intent names under {@link #EXTRA_CONFIG}.
 */
public class MainActivity extends AppCompatActivity {
    public static final String CONFIG_ASSET = "app_config.json";
    public static final String EXTRA_CONFIG = "configFile";
    /** The Lottie animation (an asset) that a "LottieAnimation" loader plays. */
    public static final String LOTTIE_ASSET = "loader.json";

    public static MainActivity instance;
    public static MainActivity mActivity;
    public static Activity currentActivity;
    public static Context appContext;
    public static AppConfig appConfig;
    public static WebView webView;
    public static SwipeRefreshLayout refreshLayout;
    public static RelativeLayout overlayLayout;
    public static String callbackValue;
    public static String splashMode;
    public static boolean fixedBarColors;

    public static LoaderConfig loaderConfig;
    public static ProgressBar circularLoader;
    public static View circularLoaderView;
    public static LottieAnimationView lottieAnimation;
    public static View lottieContainer;
    /** The reload that waits for the network to come back. */
    public static Runnable pendingReload;
    public static ActivityResultLauncher<String> notificationPermissionLauncher;
    /** The bottom navigation (the config's stickyFooter), the layout it adds glyph views to, and its tab urls. */
    public static BottomNavigationView bottomNavigationView;
    public static ViewGroup layoutWebview;
    public static ImageButton floatingButton;
    public static BottomNavController bottomNavController;
    public static final ArrayList<String> navUrls = new ArrayList<>();

    public WebBridge bridge;
    public String siteUrl;
    /** When the network comes back, the reload that waited for it runs. */
    final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            new MainActivityRunnable(MainActivity.this, 0).run();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        mActivity = this;
        currentActivity = this;
        appContext = getApplicationContext();
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        });
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(() -> webView.reload());
        JSONObject settings = readSettings();
        siteUrl = settings.optString("url");
        splashMode = settings.optString("splashMode", null);
        fixedBarColors = settings.optBoolean("fixedBarColors");
        appConfig = decodeConfig(settings.optString("appConfig", "{}"));
        new WebViewCallback(2).invoke(appConfig.navigationLoader != null && Boolean.TRUE.equals(appConfig.navigationLoader.enabled)
                ? appConfig.navigationLoader.loaderConfig : null);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        bridge = new WebBridge(this, webView, siteUrl, setUpLoader());
        webView.addJavascriptInterface(bridge, WebBridge.NAME);
        webView.setWebViewClient(new ShellClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The configured loader hides once the page is loadPercentOffset loaded.
                if (loaderConfig != null && progress >= loaderConfig.loadPercentOffset * 100) {
                    new MainActivityTask(5).run();
                }
            }
        });
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        layoutWebview = findViewById(R.id.rootLayout);
        floatingButton = findViewById(R.id.floatingButton);
        bottomNavController = new BottomNavController(getWindowManager(), this, bottomNavigationView, refreshLayout);
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(networkCallback);
        new WebViewCallback(0).invoke(siteUrl);
    }

    @Override
    protected void onDestroy() {
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    /** The "appConfig" section of the settings, decoded through the code's own Json builder. */
    public static AppConfig decodeConfig(String text) {
        Json json = JsonKt.Json(Json.Default, SettingsLambda.INSTANCE);
        return (AppConfig) json.decodeFromString(AppConfig.Companion.serializer(), text);
    }

    public static boolean hasWebView() {
        return webView != null;
    }

    /** Whether the bars keep the fixed colours (white status bar, #111111 navigation bar). */
    public static boolean useFixedBarColors() {
        return fixedBarColors;
    }

    /** Runs the reload that waited for the network, if any. */
    public void runPendingAction() {
        if (pendingReload != null) {
            pendingReload.run();
        }
    }

    /** Turns the light status bar (dark icons) on or off. */
    public void applyToggle(boolean light) {
        new SystemBarsUpdater(this, light).run();
    }

    /** The loader that {@link #loaderConfig} asks for ("CircularLoader" or "LottieAnimation"), or null. */
    View setUpLoader() {
        circularLoader = null;
        circularLoaderView = null;
        lottieAnimation = null;
        lottieContainer = null;
        if (loaderConfig == null) {
            return null;
        }
        FrameLayout container = new FrameLayout(this);
        container.setBackgroundColor(Color.parseColor(loaderConfig.bgColor));
        int size = (int) (getResources().getDisplayMetrics().density
                * ("SMALL".equals(loaderConfig.animationSize) ? 40 : "LARGE".equals(loaderConfig.animationSize) ? 80 : 60));
        View loader;
        if ("LottieAnimation".equals(loaderConfig.type)) {
            lottieAnimation = new LottieAnimationView(this);
            lottieAnimation.setFailureListener(Throwable::printStackTrace);
            lottieAnimation.setAnimation(LOTTIE_ASSET);
            lottieAnimation.setRepeatCount(-1);
            lottieAnimation.playAnimation();
            lottieContainer = container;
            loader = lottieAnimation;
        } else if ("CircularLoader".equals(loaderConfig.type)) {
            circularLoader = new ProgressBar(this);
            circularLoader.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(loaderConfig.loaderColor)));
            circularLoaderView = container;
            loader = circularLoader;
        } else {
            return null;
        }
        if (!loaderConfig.animationBgColor.isEmpty()) {
            GradientDrawable background = new GradientDrawable();
            background.setShape("CIRCLE".equals(loaderConfig.animationShape) ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            background.setColor(Color.parseColor(loaderConfig.animationBgColor));
            loader.setBackground(background);
        }
        container.addView(loader, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        ((ViewGroup) findViewById(R.id.rootLayout)).addView(container, new ViewGroup.LayoutParams(-1, -1));
        return container;
    }

    /**
     * Where a link opens: internal pages stay in the WebView (the first of the config's
     * regexInternalExternal rules that matches decides; without one, the site's own host is
     * internal); a link that an installed app claims, or that is no web URL (tel:, mailto:), goes
     * to that app; any other link goes to UrlNavigationHelper (a custom tab, or a "download=true"
     * link loaded for download).
     */
    boolean route(WebView view, String url) {
        if (!UrlPolicy.matches(url)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        if (!PackageChecker.check(this, url)) {
            return true;
        }
        if (isInternal(url) && !url.contains("download=true")) {
            return false;
        }
        return UrlNavigationHelper.handleUrlLoading(view, url, this);
    }

    boolean isInternal(String url) {
        if (appConfig.regexInternalExternal != null && appConfig.regexInternalExternal.rules != null) {
            for (Object item : appConfig.regexInternalExternal.rules) {
                RegexRule rule = (RegexRule) item;
                if (rule != null && rule.regex != null && url.matches(rule.regex)) {
                    return Boolean.TRUE.equals(rule.internal);
                }
            }
        }
        return bridge.urlChecker.isOnSite(url);
    }

    class ShellClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return route(view, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (bridge.loadingView != null) {
                bridge.loadingView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            refreshLayout.setRefreshing(false);
            new MainActivityTask(5).run();
            bottomNavController.populateNavigation(true, url, navUrls, floatingButton);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                pendingReload = new MainActivityTask(0);
            }
        }
    }

    /** The settings file as JSON. */
    JSONObject readSettings() {
        String path = getIntent().getStringExtra(EXTRA_CONFIG);
        try (InputStream in = path != null ? new FileInputStream(path) : getAssets().open(CONFIG_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the app settings " + (path != null ? path : CONFIG_ASSET), e);
        }
    }
}
