package com.web2native;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.os.Message;
import android.os.SystemClock;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bridge2.MultiHolder;
import app.compat.NetworkUtils;
import app.compat.UrlNavigationHelper;
import app.config.ActivityCallback;
import app.config.AppConfig;
import app.config.AuthCancelOrRegistrationListener;
import app.config.DialogClickListener;
import app.config.KeyboardVisibilityListener;
import app.config.LoaderConfig;
import app.config.MainActivityRunnable;
import app.config.MainActivityTask;
import app.config.MediaCaptureContract;
import app.config.PermissionChecker;
import app.config.MediaOverlayHost;
import app.config.OfferCardData;
import app.config.RegexRule;
import app.config.SettingsState;
import app.config.SystemBarsUpdater;
import app.config.WebBridge;
import app.config.WebViewCallback;
import app.connect.ConnectActivityContract;
import app.connect.ConnectChromeClient;
import app.connect.WebDownloadListener;
import app.menu.BottomMenuView;
import app.nav.BottomNavController;
import app.notifications.NotificationAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.airbnb.lottie.LottieAnimationView;

import com.web2native.iap.PurchaseAndSubscriptionActivity;
import com.web2native.onboarding.OnboardingActivity;

import compat.PackageChecker;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import webview.DownloadsKt;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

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

    /**
     * instance and mActivity are both set in onCreate to the latest launcher.
     */
    public static MainActivity instance;
    public static MainActivity mActivity;
    public static Activity currentActivity;
    public static Context appContext;
    public static AppConfig appConfig;
    public static app.config.AppState appState = new app.config.AppState();
    public static WebView webView;
    public static View popupView;
    public static ViewGroup popupContainer;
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
    /** The inbox's colours: title, body and time text, then read and unread row backgrounds. */
    public static final String[] INBOX_COLORS = {"#000000", "#555555", "#888888", "#FFFFFF", "#FFF7F5"};
    public static View floatingView;
    public static boolean floatingViewEnabled;
    public static boolean bottomMenuEnabled;

    // Activity results: the page's location request, the purchase and onboarding screens, file inputs.
    public static PermissionChecker permissionChecker = new PermissionChecker();
    /** Whether the purchase screen follows onboarding (read by ActivityCallback 2). */
    public static SettingsState settingsState;
    public static Boolean resultReceived;
    public GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public long permissionDeniedTime;
    public boolean resultActionRequired;
    public boolean resultActionForced;
    public boolean awaitingResult;
    /** What follows onboarding when the purchase screen is on: the purchase launcher. */
    public ActivityResultLauncher<Unit> resultHandler;
    public ActivityResultLauncher<String[]> locationPermissionLauncher;
    public ActivityResultLauncher<Intent> locationSettingsLauncher;
    public ActivityResultLauncher<Unit> purchaseLauncher;
    public ActivityResultLauncher<Unit> onboardingLauncher;
    public ActivityResultLauncher<String> captureLauncher;
    public ActivityResultLauncher<String> fileChooserLauncher;
    public ValueCallback<Uri[]> filePathCallback;
    /** The bottom navigation (the config's stickyFooter), the layout it adds glyph views to, and its tab urls. */
    public static BottomNavigationView bottomNavigationView;
    public static ViewGroup layoutWebview;
    public static ImageButton floatingButton;
    public static BottomNavController bottomNavController;
    public static final ArrayList<String> navUrls = new ArrayList<>();

    public WebBridge bridge;
    public String siteUrl;
    /** The secondary footer (the config's secondaryFooter), and what hides while the keyboard is up. */
    public BottomMenuView bottomMenu;
    public View contentLayout, headerView, footerView, attachedView;
    public Object barContainer;
    public ViewGroup webViewContainer;
    public Boolean keyboardVisible, floatingViewShown;
    /** When the network comes back, the reload that waited for it runs. */
    final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // onAvailable runs on a ConnectivityManager thread, not the main thread.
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
        // Registered here because a launcher must be registered before the activity starts.
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        });
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull to refresh reloads the current page; onPageFinished stops the spinner.
        refreshLayout.setOnRefreshListener(() -> webView.reload());
        // readSettings throws when the settings cannot be read or parsed, so the launch stops
        // instead of going on without a site.
        JSONObject settings = readSettings();
        siteUrl = settings.optString("url");
        // Null, not empty, when the key is absent.
        splashMode = settings.optString("splashMode", null);
        fixedBarColors = settings.optBoolean("fixedBarColors");
        // A missing appConfig section is decoded from "{}".
        appConfig = decodeConfig(settings.optString("appConfig", "{}"));
        // Must follow the decode, since settingsState reads appConfig.iapScreenData; must also
        // stay in onCreate, before the activity starts.
        registerResults();
        // These statics must be set before their screens start; the offline screen and the
        // onboarding launch further down read them.
        ErrorHandlerActivity.noInternetData = appConfig.noInternetData;
        OnboardingActivity.onboarding = appConfig.onboarding;
        PurchaseAndSubscriptionActivity.iapScreenData = appConfig.iapScreenData;
        // The loader config is passed only when the navigation loader is explicitly enabled;
        // otherwise null is passed.
        new WebViewCallback(2).invoke(appConfig.navigationLoader != null && Boolean.TRUE.equals(appConfig.navigationLoader.enabled)
                ? appConfig.navigationLoader.loaderConfig : null);

        contentLayout = refreshLayout;
        headerView = findViewById(R.id.headerView);
        footerView = findViewById(R.id.footerView);
        View root = findViewById(R.id.rootLayout);
        barContainer = root;
        bottomMenuEnabled = appConfig.secondaryFooter != null;
        bottomMenu = bottomMenuEnabled ? new BottomMenuView(this, appConfig) : null;
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, root, new AtomicReference<>(Boolean.FALSE)));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Only an explicit true turns multiple windows on; without it the WebView never calls
        // onCreateWindow below.
        webView.getSettings().setSupportMultipleWindows(appConfig.multiWindowSupport != null && Boolean.TRUE.equals(appConfig.multiWindowSupport.enabled));
        // setUpLoader runs before the bridge is built, and it adds the loader's container to the
        // root layout.
        bridge = new WebBridge(this, webView, siteUrl, setUpLoader());
        webView.addJavascriptInterface(bridge, WebBridge.NAME);
        webView.setWebViewClient(new ShellClient());
        // Downloads: a data: URL is stored in Downloads, any other goes to DownloadManager.
        webView.setDownloadListener((url, userAgent, disposition, mimetype, length) -> {
            // DownloadManager takes only http and https URIs, so data: URLs are saved here
            // instead.
            if (url.startsWith("data:")) {
                DownloadsKt.saveDataUrl(this, url);
            } else {
                new WebDownloadListener(this).onDownloadStart(url, userAgent, disposition, mimetype, length);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The configured loader hides once the page is loadPercentOffset loaded.
                if (loaderConfig != null && progress >= loaderConfig.loadPercentOffset * 100) {
                    // loadPercentOffset is a fraction of the 0 to 100 progress: 0.6 runs this from
                    // progress 60 on, on every later update.
                    new MainActivityTask(5).run();
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                askGeolocation(origin, callback);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                return chooseFile(callback, params);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return new ConnectChromeClient(view, 1).onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message window) {
                // The message is handed over through a static, and ExternalUrlsForLogin answers it
                // in its onCreate. Returning true tells the WebView that a new window is coming.
                ExternalUrlsForLogin.pendingWindow = window;
                startActivity(new Intent(MainActivity.this, ExternalUrlsForLogin.class));
                return true;
            }
        });
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        layoutWebview = (ViewGroup) root;
        floatingButton = findViewById(R.id.floatingButton);
        bottomNavController = new BottomNavController(getWindowManager(), this, bottomNavigationView, refreshLayout);
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(networkCallback);
        new WebViewCallback(0).invoke(siteUrl);
        // Needs both the config's switch, explicitly true, and an "offerCard" entry in the
        // settings holding the card's content.
        if (appConfig.offerCard != null && Boolean.TRUE.equals(appConfig.offerCard.enabled) && settings.has("offerCard")) {
            MediaOverlayHost.show(((OfferCardData) MediaOverlayHost.decode(OfferCardData.Companion.serializer(), settings.optString("offerCard"))).data);
        }
        // With no network the offline screen shows (its retry comes back to the site); else the
        // config's onboarding pages, whose result ActivityCallback 2 handles.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            startActivity(new Intent(this, ErrorHandlerActivity.class));
        } else if (appConfig.onboarding != null && appConfig.onboarding.pages != null && !appConfig.onboarding.pages.isEmpty()) {
            // Launched from onCreate, after registerResults has registered this launcher.
            onboardingLauncher.launch(Unit.INSTANCE);
        }
    }

    /**
     * Drops the network callback that onCreate registered; the callback refers to this activity,
     * and each onCreate registers a new one.
     */
    @Override
    protected void onDestroy() {
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    /** The "appConfig" section of the settings, decoded through the code's own Json builder. */
    public static AppConfig decodeConfig(String text) {
        return (AppConfig) MediaOverlayHost.decode(AppConfig.Companion.serializer(), text);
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
        // pendingReload is not cleared here, so a later call runs the same reload again.
        if (pendingReload != null) {
            pendingReload.run();
        }
    }

    public void setFloatingViewShown(Boolean shown) {
        floatingViewShown = shown;
    }

    /** Opens the notification inbox: the stored notifications, the newest first. */
    public Dialog openInbox() {
        NotificationAdapter adapter = new NotificationAdapter(this, new ArrayList<>(), INBOX_COLORS);
        // The adapter starts with an empty list, filled from its database; this code does not
        // sort, so the order is the order getNotifications returns.
        adapter.items.addAll(adapter.dbHelper.getNotifications());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // A full-screen light theme without an action bar; the list fills the whole dialog.
        Dialog inbox = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar);
        inbox.setContentView(list);
        inbox.show();
        return inbox;
    }

    /** Turns the light status bar (dark icons) on or off. */
    public void applyToggle(boolean light) {
        new SystemBarsUpdater(this, light).run();
    }

    /** Registers the activity results that ActivityCallback and the page's file inputs answer. */
    @SuppressWarnings("unchecked")
    void registerResults() {
        settingsState = new SettingsState(appConfig.iapScreenData != null);
        // All launchers are registered here, while the activity is being created; registering
        // after it has started throws IllegalStateException.
        locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityCallback(this, 0));
        purchaseLauncher = registerForActivityResult(new ConnectActivityContract(4), new ActivityCallback(this, 1));
        onboardingLauncher = registerForActivityResult(new ConnectActivityContract(5), new ActivityCallback(this, 2));
        locationSettingsLauncher = registerForActivityResult(new ConnectActivityContract(0), new ActivityCallback(this, 4));
        // The same launcher as purchaseLauncher, not a separate registration.
        resultHandler = purchaseLauncher;
        // The camera and the chooser both answer through deliverFile, which fills the single
        // pending filePathCallback.
        captureLauncher = registerForActivityResult(new MediaCaptureContract(), this::deliverFile);
        fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::deliverFile);
    }

    /**
     * The page asks for the location: answered at once when it can be (refused within a second of
     * a refusal), otherwise after the permission request or, when location is off, the settings.
     */
    void askGeolocation(String origin, GeolocationPermissions.Callback callback) {
        // For example, with a refusal at uptime 5000 ms, a request at 5800 ms is refused at once,
        // and one at 6000 ms asks again.
        if (SystemClock.uptimeMillis() - permissionDeniedTime < 1000) {
            callback.invoke(origin, false, false);
            return;
        }
        // Granted at once only when the permission is held and location is on; retain false means
        // the WebView will ask again next time.
        if (PermissionChecker.hasLocationPermission(this) && PermissionChecker.isLocationEnabled(this)) {
            callback.invoke(origin, true, false);
            return;
        }
        // Only one request is held: a second request that comes before the result replaces the
        // first.
        geolocationOrigin = origin;
        geolocationCallback = callback;
        // When the permission is already held, location itself must be off, so the settings open
        // instead of the permission request.
        if (PermissionChecker.hasLocationPermission(this)) {
            locationSettingsLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        } else {
            locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
    }

    /** A file input: a capture input opens the camera (video when it accepts video), others the chooser. */
    boolean chooseFile(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        // Returning true commits to answering this callback, even with null on cancel; deliverFile
        // does that. Only the latest input's callback is kept.
        filePathCallback = callback;
        if (params.isCaptureEnabled()) {
            captureLauncher.launch(String.join(",", params.getAcceptTypes()).contains("video") ? "video" : "image");
        } else {
            // The chooser does not use the input's accept types and allows any type.
            fileChooserLauncher.launch("*/*");
        }
        return true;
    }

    /** The chosen or captured file (null when none) goes to the page's file input. */
    void deliverFile(Object uri) {
        if (filePathCallback != null) {
            // A null result still answers the input; clearing the callback afterwards means a late
            // second result is ignored.
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{(Uri) uri});
            filePathCallback = null;
        }
    }

    /** The loader that {@link #loaderConfig} asks for ("CircularLoader" or "LottieAnimation"), or null. */
    View setUpLoader() {
        // Cleared first so that no view from an earlier call is left set when this call returns
        // null.
        circularLoader = null;
        circularLoaderView = null;
        lottieAnimation = null;
        lottieContainer = null;
        if (loaderConfig == null) {
            return null;
        }
        FrameLayout container = new FrameLayout(this);
        // The secondary footer's and the offer card's ConstraintSets need an id on every child of the root layout.
        container.setId(View.generateViewId());
        // A malformed bgColor makes parseColor throw IllegalArgumentException, which stops
        // onCreate.
        container.setBackgroundColor(Color.parseColor(loaderConfig.bgColor));
        // For example, density 2.0 gives 80 px for SMALL, 160 px for LARGE, and 120 px for any
        // other size.
        int size = (int) (getResources().getDisplayMetrics().density
                * ("SMALL".equals(loaderConfig.animationSize) ? 40 : "LARGE".equals(loaderConfig.animationSize) ? 80 : 60));
        View loader;
        if ("LottieAnimation".equals(loaderConfig.type)) {
            lottieAnimation = new LottieAnimationView(this);
            lottieAnimation.setFailureListener(Throwable::printStackTrace);
            lottieAnimation.setAnimation(LOTTIE_ASSET);
            // -1 loops the animation without end.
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
            // Any other type gets no loader; the statics were already cleared above.
            return null;
        }
        // An empty animationBgColor leaves the loader without a backing shape; any other value
        // must parse as a colour.
        if (!loaderConfig.animationBgColor.isEmpty()) {
            GradientDrawable background = new GradientDrawable();
            background.setShape("CIRCLE".equals(loaderConfig.animationShape) ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            background.setColor(Color.parseColor(loaderConfig.animationBgColor));
            loader.setBackground(background);
        }
        container.addView(loader, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        ((ViewGroup) findViewById(R.id.rootLayout)).addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
        // A link that is no web URL goes to whatever app handles it, and the WebView never loads
        // it; with no such app the link is only logged.
        if (!UrlPolicy.matches(url)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        // A false result means PackageChecker has already sent the link to an installed app.
        if (!PackageChecker.check(this, url)) {
            return true;
        }
        // A download=true link leaves the WebView even when it is internal, so that
        // UrlNavigationHelper can load it for download.
        if (isInternal(url) && !url.contains("download=true")) {
            // False lets the WebView load the link itself.
            return false;
        }
        return UrlNavigationHelper.handleUrlLoading(view, url, this);
    }

    boolean isInternal(String url) {
        // Rules are tried in order and the first match wins; a matching rule whose internal is
        // null counts as external.
        if (appConfig.regexInternalExternal != null && appConfig.regexInternalExternal.rules != null) {
            for (Object item : appConfig.regexInternalExternal.rules) {
                RegexRule rule = (RegexRule) item;
                // String.matches needs the whole url to match the regex, not just a part of it.
                if (rule != null && rule.regex != null && url.matches(rule.regex)) {
                    return Boolean.TRUE.equals(rule.internal);
                }
            }
        }
        // When no rule matches, the site's own host decides.
        return bridge.urlChecker.isOnSite(url);
    }

    /**
     * Routes links, updates the loader, footers and floating button after each page, and queues a
     * reload when the main page fails.
     */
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
            // Ends the pull-to-refresh spinner whether this load came from a refresh or not.
            refreshLayout.setRefreshing(false);
            new MainActivityTask(5).run();
            if (bottomMenuEnabled) {
                bottomMenu.updateBottomBar(url, headerView.getHeight() + footerView.getHeight());
            }
            bottomNavController.populateNavigation(true, url, navUrls, floatingButton);
            // A new holder and adapter are made for each finished page; the button's item loads
            // its link in this WebView.
            new app.ui.support.MultiRoleHolder(floatingButton, MainActivity.this, new app.ui.FloatingActionButtonAdapter(link -> {
                view.loadUrl((String) link);
                return kotlin.Unit.INSTANCE;
            })).selectIcon(url, appConfig.floatingActionButtonData);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only a failed main page queues a reload; a failed image or script does not. The
            // reload runs when the network comes back.
            if (request.isForMainFrame()) {
                pendingReload = new MainActivityTask(0);
            }
        }

        /** The site asks for HTTP authentication: a dialog takes the user name and password. */
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // The OK and Cancel listeners share this holder of the handler.
            MultiHolder holder = new MultiHolder(handler);
            EditText user = new EditText(MainActivity.this);
            user.setHint("Username");
            EditText password = new EditText(MainActivity.this);
            password.setHint("Password");
            password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            LinearLayout fields = new LinearLayout(MainActivity.this);
            fields.setOrientation(LinearLayout.VERTICAL);
            fields.addView(user);
            fields.addView(password);
            new AlertDialog.Builder(MainActivity.this).setTitle(host).setView(fields)
                    .setPositiveButton("OK", new DialogClickListener(user, password, holder, 0))
                    .setNegativeButton("Cancel", new AuthCancelOrRegistrationListener(0, holder))
                    .show();
        }
    }

    /** The settings file as JSON. */
    JSONObject readSettings() {
        // A file named in the launch intent takes precedence over the bundled asset.
        String path = getIntent().getStringExtra(EXTRA_CONFIG);
        try (InputStream in = path != null ? new FileInputStream(path) : getAssets().open(CONFIG_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Stops at -1, the end of the stream; a blocking read into this 8192-byte buffer
            // otherwise returns at least 1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded only after all of them are read, so a multibyte character
            // split across two reads stays whole.
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            // Either failure stops the launch, with the file path or the asset name in the
            // message; there are no fallback settings.
            throw new IllegalStateException("cannot read the app settings " + (path != null ? path : CONFIG_ASSET), e);
        }
    }
}
