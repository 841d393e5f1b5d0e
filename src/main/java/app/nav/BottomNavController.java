/*
 * Manages a bottom navigation bar built from the sticky footer configuration, and reuses the same
 * six untyped fields for location listener registration, camera zoom setup and preview stream
 * state, with each constructor filling them with different types. Each instance method casts the
 * fields to the types its matching constructor stored, so a method works only on an instance built
 * by that constructor. For the bar, populateNavigation finds the configured item whose url rules
 * match the current page, styles the bar, rebuilds its menu and the caller's url list in step, and
 * checks the item for the page the web view shows. hideNavigation collapses the bar, and both
 * methods finish by moving the floating button. requestLocationUpdates and removeAllListeners
 * share a map of listener holders under its lock and send parcels to a connected service, while
 * updateStreamState compares and replaces the stored state under the instance lock before
 * publishing it.
 */
package app.nav;

import A3.N_2;

import type.checks.MultiLambda;

import app.config.NavOption;
import app.config.StickyFooter;
import app.config.NavItem;
import app.config.NavSubItem;

import ui.TextViewSnapshotListener;
import ui.MenuButtonHolder;

import W3.Y_2;
import W3.b2_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.C_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.web2native.MainActivity;

import j.L_2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import w.O_2;
import w.P_2;
import w.Q_2;

/**
 * This class is responsible for handling the bottom navigation view.
 * It processes the StickyFooter data and updates the UI accordingly.
 */
public final class BottomNavController {
    /**
     * Read by stopLocationUpdates, which sends its stop call only while this is true and clears it
     * after the send returns.
     */
    public boolean updatesActive;
    /**
     * Holds the bar view, the map of location listener holders keyed by listener key, the
     * executor, or the current stream state, depending on the constructor used.
     */
    public Object bottomNavigation;
    /**
     * Holds the swipe refresh layout, a second map of holders, the zoom state object, or the
     * controller passed to the stream state constructor.
     */
    public final Object refreshLayout;
    /**
     * Holds the sticky footer configuration, a third map of holders, or the zoom implementation
     * chosen for the camera.
     */
    public Object navConfig;
    /**
     * Holds the Android context, or the observable value that receives zoom or stream state.
     */
    public final Object context;
    /**
     * Holds the window manager, the client whose connection the location calls check, the camera
     * control, or the camera info.
     */
    public final Object windowManager;

    /**
     * The three maps are used only by the location methods, and removeAllListeners is the one
     * method shown that empties them.
     */
    public BottomNavController(Context context, N_2 client) {
        this.updatesActive = false;
        this.bottomNavigation = new HashMap<>();
        this.refreshLayout = new HashMap<>();
        this.navConfig = new HashMap<>();
        this.context = context;
        this.windowManager = client;
    }

    public static boolean urlMatches(String url, String pageUrl) {
        String lastChar = url.substring(url.length() - 1);
        if (Objects.equals(lastChar, "/")) {
            url = url.substring(0, url.length() - 1);
        }
        String lastPageChar = pageUrl.substring(pageUrl.length() - 1);
        if (Objects.equals(lastPageChar, "/")) {
            pageUrl = pageUrl.substring(0, pageUrl.length() - 1);
        }
        if (Objects.equals(url, pageUrl)) {
            return true;
        }
        int length;
        if (url.startsWith("https://www.") && !pageUrl.startsWith("https://")) {
            length = 12;
        } else if (url.startsWith("http://www.") && !pageUrl.startsWith("http://")) {
            length = 11;
        } else {
            if (url.startsWith("https://www.") && Objects.equals(url.replace("www.", ""), pageUrl)) {
                return true;
            }
            if (url.startsWith("http://www.") && Objects.equals(url.replace("www.", ""), pageUrl)) {
                return true;
            }
            if (url.startsWith("https://")) {
                length = 8;
            } else {
                // A url with any other scheme, or none, can only match through the exact
                // comparison above.
                if (!url.startsWith("http://")) {
                    return false;
                }
                length = 7;
            }
        }
        // Compare without the scheme (and "www." where present)
        String withoutScheme = url.substring(length);
        return Objects.equals(withoutScheme, pageUrl);
    }

    /**
     * Does nothing unless a floating action button is configured and its layout params support
     * margins. The bottom margin is 50 pixels when the bar is GONE and 190 otherwise, so an
     * INVISIBLE bar still counts as shown.
     */
    public static void adjustButtonMargin(ImageButton floatingButton) {
        if (MainActivity.appConfig.floatingActionButtonData != null) {
            ViewGroup.LayoutParams layoutParams = floatingButton.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                if (MainActivity.bottomNavigationView.getVisibility() == View.GONE) {
                    marginParams
                            .setMargins(0, 0, 0, 50);
                } else {
                    marginParams
                            .setMargins(0, 0, 0, 190);
                }

                // Setting the params again makes the view lay itself out with the new margin.
                floatingButton.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * @return the screen height left above the navigation, or 0 when the navigation is not shown
     */
    public int populateNavigation(boolean hideBefore, String currentUrl, ArrayList<String> navUrls, ImageButton floatingButton) {
        BottomNavigationView bottomNav = (BottomNavigationView) bottomNavigation;
        StickyFooter config = (StickyFooter) navConfig;
        // The navConfig field is cast to StickyFooter, so this method expects the controller built
        // with a WindowManager. With the other constructors the field holds a different type and
        // this cast throws.
        if (config == null) return 0;
        // A null enabled value passes this check, but the display branch below requires TRUE, so
        // such a config only hides the bar when no page matches and then adjusts the button.
        Boolean enabled = config.enabled;
        if (Objects.equals(enabled, Boolean.FALSE)) return 0;

        int calculatedHeight = 0;
        try {
            // Collapsing first clears a stale menu even when the rebuild below exits early.
            if (hideBefore) hideNavigation(floatingButton);

            // Builds two lists in step with navItems: the url of each item and its option map. A
            // null item contributes "null" and an empty map, so an index into these lists is also
            // an index into navItems.
            List<NavItem> navItems = config.items;
            ArrayList<String> urls = new ArrayList<>();
            ArrayList<Map<String, String>> urlRegexValues = new ArrayList<>();

            if (navItems != null) {
                for (NavItem item : navItems) {
                    urls.add(String.valueOf(item != null ? item.url : null));
                    List<NavOption> options = item != null ? item.options : null;
                    Map<String, String> mappings = new HashMap<>();
                    if (options != null) {
                        for (int j = 0; j < options.size(); j++) {
                            String key = options.get(j) != null ? options.get(j).key : null;
                            String value = options.get(j) != null ? options.get(j).value : null;
                            // Options with a null key or value are skipped, and a repeated key
                            // keeps the last value put.
                            if (key != null && value != null) {
                                mappings.put(key, value);
                            }
                        }
                    }
                    urlRegexValues.add(mappings);
                }
            }

            // A result of -1 hides the bar, and any negative result skips the rebuild below.
            int currentPage = NavigationUrls.findPageIndex(currentUrl, urls, urlRegexValues);
            if (currentPage == -1) hideNavigation(floatingButton);

            NavItem curNavItem = (navItems != null && currentPage >= 0) ? navItems.get(currentPage) : null;
            List<NavSubItem> submenuItems = (curNavItem != null) ? curNavItem.menuItems : null;

            if (Objects.equals(enabled, Boolean.TRUE) && (navItems != null && !navItems.isEmpty()) &&
                    currentPage >= 0) {

                Integer navHeightValue = (curNavItem != null) ? curNavItem.height : null;
                // Returning here leaves the bar as it was, unless hideBefore collapsed it already.
                if (navHeightValue == null) return 0;

                int navHeight = curNavItem.height;
                String iconColorString = curNavItem.iconColor;
                String textColorString = curNavItem.textColor;

                // Example: a configured height of 40 becomes 56. At a density of 2.75,
                // excludedHeightPx is (int) (56 * 2.75) = 154, and on a 2200 pixel screen the
                // returned height is 2200 - 154 = 2046.
                if (navHeight < 56) navHeight = 56;

                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((WindowManager) windowManager)
                        .getDefaultDisplay()
                        .getMetrics(displayMetrics);
                int screenHeight = displayMetrics.heightPixels;
                int excludedHeightPx = (int) (navHeight * displayMetrics.density);
                String bgColorString = curNavItem.backgroundColor;
                // parseColor throws on a missing or malformed colour; the catch below then hides
                // the bar.
                int textColor = Color.parseColor(textColorString);
                int iconColor = Color.parseColor(iconColorString);

                String activeIconColorString = curNavItem.activeIconColor;
                // When the active colours are null or empty, they fall back to the normal icon and
                // text colours, so selection shows no change.
                int activeIconColor = (activeIconColorString != null) &&
                        (!Objects.equals(activeIconColorString, "")) ? Color.parseColor(activeIconColorString) :
                        Color.parseColor(iconColorString);

                String activeTextColorString = curNavItem.activeTextColor;
                int activeTextColor = (activeTextColorString != null) &&
                        (!Objects.equals(activeTextColorString, "")) ? Color.parseColor(activeTextColorString) :
                        Color.parseColor(textColorString);

                // ColorStateList uses the first state that matches, so the first colour in each
                // list goes to the checked item and the second to the others.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked}
                };

                // define colors for each state
                ColorStateList selectedTextColors = new ColorStateList(states, new int[]{activeTextColor, textColor});

                ColorStateList selectedIconColors = new ColorStateList(states, new int[]{activeIconColor, iconColor});

                // These lists use one colour for both states, so the bar starts with no highlight.
                // The selected lists are applied only to the item found for the current page and
                // are handed to the selection listener.
                ColorStateList textColors = new ColorStateList(states, new int[]{textColor, textColor});

                ColorStateList iconColors = new ColorStateList(states, new int[]{iconColor, iconColor});

                calculatedHeight = screenHeight - excludedHeightPx;

                bottomNav.getLayoutParams().height = calculatedHeight;
                bottomNav.setVisibility(View.VISIBLE);

                // Apply the bottom navigation height in pixels
                ViewGroup.LayoutParams layoutParams = bottomNav.getLayoutParams();
                // The height finally applied to the bar is the item height in pixels, which is
                // also set as its minimum height.
                layoutParams.height = excludedHeightPx;
                bottomNav.setLayoutParams(layoutParams);

                bottomNav.setBottom(1);

                // A missing or malformed background colour throws here, after the height has
                // already been computed.
                bottomNav.setBackgroundColor(Color.parseColor(bgColorString));

                bottomNav.setItemTextColor(textColors);

                bottomNav.setItemIconTintList(iconColors);

                bottomNav.setMinimumHeight(excludedHeightPx);

                Menu menu = bottomNav.getMenu();
                // The menu and the caller's navUrls are cleared together so that each url added
                // below stays paired with the menu item id one above its position.
                menu.clear();
                navUrls.clear();
                // Used only when building Font Awesome icons, and it may be null.
                Integer iconSize = curNavItem.iconSize;

                List<MenuItem> addedMenuItems = new ArrayList<>();

                if (submenuItems != null) {
                    // A single empty title turns labels off for the whole bar, while a null title
                    // does not.
                    boolean showLabels = true;
                    int i = 0;
                    for (NavSubItem navSubItem : submenuItems) {
                        // Menu item ids start at 1 and advance only for the items added, so the id
                        // stays one past the item's position in navUrls.
                        int itemId = i + 1;
                        if (navSubItem != null) {
                            String title = navSubItem.title;
                            String url = navSubItem.url;
                            String iconName = navSubItem.icon;

                            if (Objects.equals(title, "")) {
                                showLabels = false;
                            }

                            // Created fresh for each sub-item, so an item whose icon cannot be
                            // built is added with a null icon. The holder lets the layout callback
                            // set the drawable after the item exists.
                            kotlin.jvm.internal.Ref.ObjectRef iconDrawable = new kotlin.jvm.internal.Ref.ObjectRef();
                            if (iconName != null) {
                                Context c = (Context) context;
                                // For Font Awesome names, the text before the first "-" is dropped
                                // and the remaining dashes become underscores. For example, "fas
                                // fa-home" becomes "faw_home". An unknown name only logs the
                                // error, and the item keeps whatever icon iconDrawable already
                                // holds.
                                if (iconName.contains("fas fa-") || iconName.contains("fab fa-")) {
                                    String iconText = iconName.substring(iconName.indexOf("-") + 1);
                                    String svgIconName = Pattern.compile("-").matcher(iconText).replaceAll("_");
                                    String fontAwesomeName = "faw_" + svgIconName;
                                    try {
                                        c5.d_2 faw = new c5.d_2(c, com.mikepenz.fontawesome_typeface_library.FontAwesome.Icon.valueOf(fontAwesomeName));
                                        faw.a(new MultiLambda(23, iconSize));
                                        iconDrawable.element = faw;
                                    } catch (IllegalArgumentException e) {
                                        Log.e("MainActivity", e.getMessage(), e);
                                    }
                                } else if (iconName.startsWith("md") || iconName.startsWith("gmd")) {
                                    try {
                                        String glyphName;
                                        if (iconName.startsWith("md"))
                                            glyphName = iconName.replace("md", "gmd").replace("-", "_");
                                        else
                                            glyphName = iconName.replace("-", "_");

                                        glyphName = glyphName.replace(" ", "_");
                                        if (glyphName.startsWith("gmd_mi_")) {
                                            glyphName = glyphName.replace("gmd_mi_", "");
                                        }

                                        // A name missing from the registry yields null text, so
                                        // the glyph view renders nothing.
                                        HashMap icons = (HashMap) IconRegistry.icons.getValue();
                                        TextView glyphView = new TextView(c);
                                        glyphView.setId(View.generateViewId());
                                        glyphView.setLayoutParams(new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT));
                                        // If the font asset cannot be opened, this throws, and the
                                        // catch below only prints the error.
                                        glyphView.setTypeface(Typeface.createFromAsset(glyphView.getContext()
                                                .getAssets(), "material_icons.ttf"));
                                        glyphView.setText((CharSequence) icons.get(glyphName));

                                        glyphView.setTextSize(22.0F);
                                        glyphView.setTextColor(iconColor);
                                        // The glyph view is added invisibly to the web view's
                                        // layout so that it gets measured and laid out without
                                        // being seen.
                                        glyphView.setVisibility(View.INVISIBLE);
                                        ViewGroup layoutWebview = MainActivity.layoutWebview;
                                        layoutWebview.addView(glyphView);

                                        // The glyph is turned into the menu icon once the text view is laid out
                                        ui.SnapshotCallback onLaidOut = new ui.SnapshotCallback(iconDrawable, addedMenuItems, i, 0);
                                        glyphView.getViewTreeObserver()
                                                .addOnGlobalLayoutListener(new TextViewSnapshotListener(glyphView, onLaidOut));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Any other name is opened as an asset path. The stream is
                                    // closed only when decoding succeeds, and any exception leaves
                                    // the icon null.
                                    try {
                                        AssetManager assets = c.getAssets();
                                        InputStream ins = assets.open(iconName);
                                        iconDrawable.element = Drawable.createFromStream(ins, null);
                                        ins.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            MenuItem menuItem = menu
                                    .add(Menu.NONE, itemId, Menu.NONE, title)
                                    .setIcon((Drawable) iconDrawable.element)
                                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                            // Collected so that the layout callbacks can find the item for their
                            // position.
                            addedMenuItems.add(menuItem);

                            // A sub-item with a null url is paired with "null", which no page
                            // matches, so the later items keep their urls.
                            navUrls.add(String.valueOf(url));
                            // Advancing here rather than per loop pass keeps ids contiguous when
                            // null sub-items are skipped.
                            i = itemId;
                        }
                    }
                    if (!showLabels)
                        bottomNav.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED);
                }

                // The listener receives the same navUrls list object, so it sees the urls just
                // rebuilt.
                bottomNav.setOnNavigationItemSelectedListener(new MenuButtonHolder(this, selectedTextColors,
                        selectedIconColors, navUrls, floatingButton));

                // Check the item whose page is currently loaded
                int index = 0;
                // Uses the same id rule as above, so navUrls position n belongs to menu item id n
                // + 1. A null web view url becomes "null", which urlMatches handles as a plain
                // string.
                for (String pageUrl : navUrls) {
                    int itemId = index + 1;
                    if (urlMatches(String.valueOf(MainActivity.webView.getUrl()), pageUrl)) {
                        MenuItem item = bottomNav.getMenu().findItem(itemId);
                        // The item is only checked on API 26 and above.
                        if (Build.VERSION.SDK_INT >= 26 && !item.isChecked()) {
                            item.setChecked(true);
                            androidx.core.view.MenuItemCompat.setIconTintList(item, selectedIconColors);
                            bottomNav.setItemTextColor(selectedTextColors);
                        }
                    }
                    index = itemId;
                }
            }
            // Runs after both the show and the hide paths, so the button margin follows the bar's
            // final visibility.
            adjustButtonMargin(floatingButton);
            return calculatedHeight;
        } catch (Exception e) {
            // Errors from the configuration (JSON, a missing or malformed colour) are only logged,
            // and the bar is hidden.
            e.printStackTrace();
            hideNavigation(floatingButton);
        }
        return calculatedHeight;
    }

    /**
     * Sets the refresh layout back to full height, zeroes the bar height, empties its menu and
     * sets it to GONE, in that order. Any exception is printed and leaves the remaining steps
     * undone.
     */
    public void hideNavigation(ImageButton floatingButton) {
        BottomNavigationView bottomNav = (BottomNavigationView) bottomNavigation;
        try {
            ((SwipeRefreshLayout) this.refreshLayout).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomNav.getLayoutParams().height = 0;
            bottomNav.getMenu().clear();
            bottomNav.setVisibility(View.GONE);
            adjustButtonMargin(floatingButton);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one removal per registered key, then empties all three maps. Each map is locked while
     * it is processed, and the holder map lock is shared with requestLocationUpdates. If a send
     * throws, the loop stops before the holder map is cleared.
     */
    public void removeAllListeners() throws RemoteException {
        synchronized ((HashMap) bottomNavigation) {
            for (Object value : ((HashMap) bottomNavigation).values()) {
                IBinder binder = (U3.g_2) value;
                if (binder != null) {
                    O3.a_2 service = (U3.f_2) ((U3.h) ((N_2) windowManager).M).t();
                    // queryLocalInterface returns the in-process object when the binder lives in
                    // this process. Otherwise a proxy is built around the binder.
                    IInterface localListener = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
                    IInterface listener;
                    if (localListener instanceof b4.c_2) {
                        listener = (b4.c_2) localListener;
                    } else {
                        listener = new b4.d_2(binder, "com.google.android.gms.location.ILocationListener", 3);
                    }
                    // Sends the update data with operation 2 for this listener
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.f);
                    parcel.writeInt(1);
                    int header = SafeParcelWriter.beginObjectHeader(parcel);
                    b2_2.o(parcel, 1, 4);
                    parcel.writeInt(2);
                    IBinder listenerBinder = null;
                    if (listener != null) {
                        listenerBinder = listener.asBinder();
                    }
                    SafeParcelWriter.writeIBinder(parcel, 3, listenerBinder, false);
                    SafeParcelWriter.finishObjectHeader(parcel, header);
                    // Uses the same transaction code as requestLocationUpdates; the two calls
                    // differ in the value written for field 1 and the fields that follow.
                    service.c(parcel, 59);
                }
            }
            ((HashMap) bottomNavigation).clear();
        }
        synchronized ((HashMap) this.navConfig) {
            for (Object holder : ((HashMap) this.navConfig).values()) {
                L_2.j(holder);
            }
            ((HashMap) this.navConfig).clear();
        }
        synchronized ((HashMap) this.refreshLayout) {
            for (Object holder : ((HashMap) this.refreshLayout).values()) {
                L_2.j(holder);
            }
            ((HashMap) this.refreshLayout).clear();
        }
    }

    /**
     * The compare and replace run under the instance lock so that concurrent callers cannot both
     * publish the same state. Logging and publishing happen outside the lock, and a state equal to
     * the stored one is dropped.
     */
    public void updateStreamState(k streamState) {
        synchronized (this) {
            if (((k) this.bottomNavigation).equals(streamState)) {
                return;
            }
            this.bottomNavigation = streamState;
        }
        Y_2.a("StreamStateObserver", "Update Preview stream state to " + streamState, null);
        ((C_2) this.context).k(streamState);
    }

    public void requestLocationUpdates(LocationRequest locationRequest, com.google.android.gms.common.api.internal.ListenerHolder listenerKey, U3.b_2 listenerCallback) throws RemoteException {
        // The connection check comes first, so a disconnected client throws IllegalStateException
        // before any holder is stored.
        if (!((U3.h) ((N_2) this.windowManager).M).b()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        IBinder listenerHolder;
        synchronized ((HashMap) this.bottomNavigation) {
            listenerHolder = (U3.g_2) ((HashMap) this.bottomNavigation).get(listenerKey.getListenerKey());
            // A repeated listener key reuses its holder, so repeated requests share one binder and
            // one later removal.
            if (listenerHolder == null) {
                listenerHolder = new U3.g_2(listenerKey);
            }
            ((HashMap) this.bottomNavigation).put(listenerKey.getListenerKey(), listenerHolder);
        }
        // The request is wrapped together with its listener and callback, each reused locally when
        // in-process or proxied otherwise, as in removeAllListeners.
        O3.a_2 service = (U3.f_2) ((U3.h) ((N_2) this.windowManager).M).t();
        U3.i_2 requestParams = new U3.i_2(locationRequest, U3.i_2.S, null, false, false, false, null);
        IInterface localListener = listenerHolder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        IInterface listener;
        if (localListener instanceof b4.c_2) {
            listener = (b4.c_2) localListener;
        } else {
            listener = new b4.d_2(listenerHolder, "com.google.android.gms.location.ILocationListener", 3);
        }
        IInterface localCallback = listenerCallback.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
        IInterface callback;
        if (localCallback instanceof U3.d_2) {
            callback = (U3.d_2) localCallback;
        } else {
            callback = new U3.e_2(listenerCallback);
        }
        // Sends the update data with operation 1, the request, the listener and the callback
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.f);
        parcel.writeInt(1);
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        b2_2.o(parcel, 1, 4);
        parcel.writeInt(1);
        SafeParcelWriter.writeParcelable(parcel, 2, requestParams, 0, false);
        SafeParcelWriter.writeIBinder(parcel, 3, listener == null ? null : listener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 6, callback != null ? callback.asBinder() : null, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // This method does not set updatesActive.
        service.c(parcel, 59);
    }

    public void stopLocationUpdates() throws RemoteException {
        // The flag is cleared only after the send returns, so a throwing send or a disconnected
        // client leaves it true.
        if (this.updatesActive) {
            N_2 client = (N_2) this.windowManager;
            if (!((U3.h) client.M).b()) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            O3.a_2 service = (U3.f_2) ((U3.h) client.M).t();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.f);
            parcel.writeInt(0);
            // Sends only the interface token and a zero, under a different transaction code from
            // the register and remove calls.
            service.c(parcel, 12);
            this.updatesActive = false;
        }
    }

    /**
     * The sticky footer reference is read from the global app config once, here, and
     * populateNavigation uses that reference.
     */
    public BottomNavController(WindowManager windowManager, Context context, BottomNavigationView bottomNavigation, SwipeRefreshLayout myRefreshLayout) {
        this.windowManager = windowManager;
        this.context = context;
        this.bottomNavigation = bottomNavigation;
        this.refreshLayout = myRefreshLayout;
        this.navConfig = MainActivity.appConfig.stickyFooter;
    }

    /**
     * Sets up zoom handling: it chooses an implementation, builds the zoom state from its two
     * limits, publishes that state, and registers a capture listener bound to this controller.
     */
    public BottomNavController(w.f_2 cameraControl, x.m_2 cameraCharacteristics, F.j_2 executor) {
        this.updatesActive = false;
        O_2 captureListener = new O_2(1, this);
        this.windowManager = cameraControl;
        this.bottomNavigation = executor;
        P_2 zoomImpl;
        // The implementation built from the zoom ratio range is used only on API 30 and above when
        // the characteristics report that range; otherwise the other implementation is used.
        if (Build.VERSION.SDK_INT >= 30 && cameraCharacteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) != null) {
            zoomImpl = new U2.d_2(cameraCharacteristics);
        } else {
            zoomImpl = new j.n_2(cameraCharacteristics);
        }
        this.navConfig = zoomImpl;
        float maxZoom = zoomImpl.l();
        float minZoom = zoomImpl.o();
        // The state is built and c() is called on it before its fields b and e are copied into the
        // published value.
        this.refreshLayout = new Q_2(maxZoom, minZoom);
        ((Q_2) this.refreshLayout).c();
        this.context = new C_2(new H.a_2(((Q_2) this.refreshLayout).b, maxZoom, minZoom, ((Q_2) this.refreshLayout).e));
        ((HashSet) cameraControl.L.b).add(captureListener);
    }

    /**
     * Observes the preview stream state held in the given LiveData.
     */
    public BottomNavController(w.p_2 cameraInfo, C_2 streamState, l_2 controller) {
        // The initial state is read under the same instance lock that updateStreamState uses, so
        // the first update is compared against the value held at construction.
        this.updatesActive = false;
        this.windowManager = cameraInfo;
        this.context = streamState;
        this.refreshLayout = controller;
        synchronized (this) {
            this.bottomNavigation = (k) streamState.d();
        }
    }
}
