/*
 * Builds two views from the secondary footer configuration: a rounded bottom tab bar for the
 * footer section whose URL matches the current page, and a grid of item cards for that section
 * shown in a bottom sheet dialog. updateBottomBar picks the section, records it in selectedIndex
 * and currentItem, and clears the grid when the section changes. populateGrid then reads
 * currentItem to rebuild gridContainer column by column and shows the dialog, so it relies on
 * updateBottomBar having found a match first. gridContainer and dialog are public fields that this
 * class never creates, so whoever owns the view has to assign them.
 */
package app.menu;

import app.config.AppConfig;
import app.config.ClickListener;
import app.config.ItemDetails;
import app.config.MenuConfig;
import app.config.MenuSection;

import app.compat.NavigationUrls;
import app.compat.UrlHelper;

import app.notifications.NotificationItemClickListener;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

import com.web2native.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import listeners.ButtonClickListener;

public final class BottomMenuView {
    public final Context context;
    public final AppConfig appConfig;
    /**
     * Shown at the end of populateGrid, which calls checkNotNull on it, so it must be assigned
     * before a grid with a non-null container is built.
     */
    public BottomSheetDialog dialog;
    /**
     * This class only ever sets it to null, when the matched section changes in updateBottomBar.
     */
    public ConstraintLayout cardLayout;
    /**
     * View ids of the column layouts in left-to-right order; populateGrid fills it and hands out
     * items by position in this list, and it is cleared whenever the grid's views are removed, so
     * ids never outlive their views.
     */
    public final ArrayList columnIds = new ArrayList();
    /**
     * Parent of the column layouts; while it is null, populateGrid clears its state and returns
     * without building anything or showing the dialog.
     */
    public LinearLayout gridContainer;
    /**
     * Created on the first call to updateBottomBar and reused afterwards; each call empties and
     * refills it.
     */
    public LinearLayout tabContainer;
    /**
     * Index of the last matched footer section; starting at -1 makes the first match count as a
     * change.
     */
    public int selectedIndex = -1;
    /**
     * Section whose items fill both the tab bar and the grid; null until updateBottomBar finds a
     * match, and populateGrid does nothing while it is null.
     */
    public MenuSection currentItem;

    public BottomMenuView(Context context, AppConfig appConfig) {
        // Kotlin's checkNotNullParameter throws immediately on a null argument, so both fields are
        // non-null from here on.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.context = context;
        this.appConfig = appConfig;
    }

    /**
     * Scales by the system display density and truncates toward zero, for example 3 dp at density
     * 2.75 gives 8.25 and so 8 px.
     */
    public static int dpToPx(int dp) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    /**
     * Rebuilds the grid for currentItem: it clears old views, picks a column count, creates
     * equal-width vertical columns, adds one card per item and finally shows the dialog.
     */
    public final void populateGrid() {
        ViewGroup viewGroup = this.gridContainer;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        this.columnIds.clear();
        MenuSection menuSection = this.currentItem;
        if (menuSection == null) {
            return;
        }
        // The section's item list must be non-null here, or checkNotNull throws.
        List sectionItems = menuSection.items;
        Intrinsics.checkNotNull(sectionItems);
        int size = sectionItems.size();
        int columns;
        int altColumns;
        // Landscape tries 4 columns with 3 as the alternative; portrait tries 3 with 2 as the
        // alternative.
        if (MainActivity.instance.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columns = 4;
            altColumns = 3;
        } else {
            altColumns = 2;
            columns = 3;
        }
        // Choose between the two column counts depending on how the items divide into them
        int remainder = size % columns;
        // Portrait traces: 6 items divide evenly, so 3 columns; 4 items give remainders 1 and 0,
        // so 2 columns; 7 items give 1 and 1, so 2 columns; 5 items give 2 and 1, and since 2 is
        // larger the count stays 3; 13 items exceed 2 times 6 with remainders 1 and 1, so 2
        // columns.
        if (remainder != 0) {
            int altRemainder = size % altColumns;
            if (altRemainder != 0 && altRemainder != remainder || size > altColumns * 6) {
                if (remainder <= altRemainder) {
                    if (remainder > altRemainder) {
                        columns = 3;
                    } else {
                        columns = altColumns;
                    }
                }
            } else {
                columns = altColumns;
            }
        }
        // Returning here also skips dialog.show, so nothing is displayed without a container.
        if (this.gridContainer == null) {
            return;
        }
        // Each pass builds one vertical column of equal weight; columnIds keeps their ids in
        // left-to-right order.
        for (int column = 0; column < columns; column++) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            linearLayout.setId(View.generateViewId());
            this.columnIds.add(Integer.valueOf(linearLayout.getId()));
            linearLayout.setPadding(dpToPx(1), 0, dpToPx(1), 0);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1.0f;
            linearLayout.setLayoutParams(layoutParams);
            ViewGroup container = this.gridContainer;
            Intrinsics.checkNotNull(container);
            container.addView(linearLayout);
        }
        if (this.columnIds.size() == 0) {
            return;
        }
        MenuSection countSection = this.currentItem;
        Intrinsics.checkNotNull(countSection);
        List list = countSection.items;
        Intrinsics.checkNotNull(list);
        int itemCount = list.size();
        int columnIndex = 0;
        // Items are dealt round-robin, so item i lands in column i modulo the column count; for 7
        // items in 2 columns, column 0 holds items 0, 2, 4, 6 and column 1 holds 1, 3, 5, which
        // makes the grid read left to right, row by row.
        for (int index = 0; index < itemCount; index++) {
            View grid = this.gridContainer;
            Intrinsics.checkNotNull(grid);
            ViewGroup columnLayout = (LinearLayout) grid.findViewById(((Number) this.columnIds.get(columnIndex)).intValue());
            columnIndex++;
            if (this.columnIds.size() == columnIndex) {
                columnIndex = 0;
            }
            MenuSection itemsSection = this.currentItem;
            Intrinsics.checkNotNull(itemsSection);
            List currentItems = itemsSection.items;
            Intrinsics.checkNotNull(currentItems);
            ItemDetails itemDetails = (ItemDetails) currentItems.get(index);
            CardView cardView = new CardView(this.context, null);
            cardView.setRadius(10.0f);
            cardView.setElevation(3.0f);
            MenuSection colorSection = this.currentItem;
            Intrinsics.checkNotNull(colorSection);
            String backgroundColor = colorSection.backgroundColor;
            Intrinsics.checkNotNull(backgroundColor);
            // Only the exact string "#000000" counts as dark: that background is lightened 10%
            // toward white, and any other colour is darkened 10% toward black, so the card always
            // stands apart from the section colour.
            if (Intrinsics.areEqual(backgroundColor, "#000000")) {
                MenuSection darkSection = this.currentItem;
                Intrinsics.checkNotNull(darkSection);
                String darkColor = darkSection.backgroundColor;
                Intrinsics.checkNotNull(darkColor);
                cardView.setCardBackgroundColor(ColorUtils.blendARGB(Color.parseColor(darkColor), Color.WHITE, 0.1f));
            } else {
                MenuSection lightSection = this.currentItem;
                Intrinsics.checkNotNull(lightSection);
                String lightColor = lightSection.backgroundColor;
                Intrinsics.checkNotNull(lightColor);
                cardView.setCardBackgroundColor(ColorUtils.blendARGB(Color.parseColor(lightColor), Color.BLACK, 0.1f));
            }
            cardView.setOnClickListener(new NotificationItemClickListener(cardView, itemDetails, this, 3));
            // Every card has the same fixed 52 dp height, so cards in neighbouring columns line up
            // row by row.
            ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(52));
            marginLayoutParams.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(6));
            cardView.setLayoutParams(marginLayoutParams);
            LinearLayout itemLayout = new LinearLayout(this.context);
            itemLayout.setId(View.generateViewId());
            itemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            itemLayout.setOrientation(LinearLayout.HORIZONTAL);
            itemLayout.setPadding(dpToPx(6), dpToPx(3), dpToPx(3), dpToPx(3));
            itemLayout.setGravity(Gravity.CENTER_VERTICAL);
            CardView iconCard = new CardView(this.context, null);
            iconCard.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(29), dpToPx(29)));
            // A radius of 45 px on a 29 dp card makes the icon a circle on screens where 29 dp is
            // about 90 px or less.
            iconCard.setRadius(45.0f);
            iconCard.setCardElevation(0.0f);
            iconCard.setElevation(0.0f);
            iconCard.setCardBackgroundColor(Color.TRANSPARENT);
            String iconPath = itemDetails.iconPath;
            // A null or empty icon path goes straight to the letter icon; otherwise the image is
            // loaded from the app's assets.
            if (iconPath != null && !Intrinsics.areEqual(iconPath, "")) {
                ImageView imageView = new ImageView(this.context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ViewGroup.MarginLayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(30), dpToPx(30));
                // The image is 1 dp wider and taller than its card and shifted up-left by 1 px,
                // which makes it overfill the circular clip slightly.
                iconParams.setMargins(-1, -1, 0, 0);
                imageView.setLayoutParams(iconParams);
                iconCard.addView(imageView);
                try {
                    InputStream open = this.context.getAssets().open(itemDetails.iconPath);
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    imageView.setImageDrawable(Drawable.createFromStream(open, null));
                    open.close();
                } catch (Exception e) {
                    TextView textIcon = createTextIcon(itemDetails);
                    MenuSection iconSection = this.currentItem;
                    Intrinsics.checkNotNull(iconSection);
                    String textColor = iconSection.textColor;
                    Intrinsics.checkNotNull(textColor);
                    iconCard.setCardBackgroundColor(Color.parseColor(textColor));
                    iconCard.addView(textIcon);
                }
            } else {
                // The card takes the section's text colour while the letter uses the background
                // colour, so the letter icon has the opposite colours to the title text.
                TextView textIcon = createTextIcon(itemDetails);
                MenuSection iconSection = this.currentItem;
                Intrinsics.checkNotNull(iconSection);
                String textColor = iconSection.textColor;
                Intrinsics.checkNotNull(textColor);
                iconCard.setCardBackgroundColor(Color.parseColor(textColor));
                iconCard.addView(textIcon);
            }
            itemLayout.addView(iconCard);
            TextView textView = new TextView(this.context);
            textView.setText(itemDetails.title);
            textView.setTextSize(13.0f);
            // Titles wrap to at most two lines, which stay inside the fixed card height.
            textView.setMaxLines(2);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            MenuSection titleSection = this.currentItem;
            Intrinsics.checkNotNull(titleSection);
            textView.setTextColor(Color.parseColor(titleSection.textColor));
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            textParams.setMargins(dpToPx(6), 0, 0, 0);
            textParams.weight = 1.0f;
            textView.setLayoutParams(textParams);
            itemLayout.addView(textView);
            cardView.addView(itemLayout);
            columnLayout.addView(cardView);
        }
        // checkNotNull throws if dialog was never assigned, after all cards have already been
        // added.
        Dialog bottomDialog = this.dialog;
        Intrinsics.checkNotNull(bottomDialog);
        bottomDialog.show();
    }

    /**
     * Builds a bold, centred letter icon that fills its parent; the caller sets the circle's
     * colour to the section text colour and the letter here takes the section background colour.
     */
    public final TextView createTextIcon(ItemDetails itemDetails) {
        String substring;
        TextView textView = new TextView(this.context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16.0f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        String title = itemDetails.title;
        if (title != null) {
            // A non-null title must have at least one character for this substring call; a null
            // title leaves the text empty.
            substring = title.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        } else {
            substring = null;
        }
        textView.setText(substring);
        MenuSection menuSection = this.currentItem;
        Intrinsics.checkNotNull(menuSection);
        textView.setTextColor(Color.parseColor(menuSection.backgroundColor));
        return textView;
    }

    /**
     * Shows, hides and refills the tab bar for the footer section matching currentUrl, and places
     * it extraBottomMargin px higher than its computed margin.
     */
    public final void updateBottomBar(String currentUrl, int extraBottomMargin) {
        Integer bottomMargin;
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        AppConfig appConfig = this.appConfig;
        // Built once: the bar starts hidden at 40 dp tall and only becomes visible after a
        // successful match below.
        if (this.tabContainer == null) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            linearLayout.setPadding(dpToPx(20), 0, dpToPx(20), 0);
            linearLayout.setVisibility(View.GONE);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setId(View.generateViewId());
            this.tabContainer = linearLayout;
            ConstraintLayout.LayoutParams constraintParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(40));
            View tabView = this.tabContainer;
            Intrinsics.checkNotNull(tabView);
            tabView.setLayoutParams(constraintParams);
            // The bar is added to the activity's ConstraintLayout with this resource id, so this
            // call needs MainActivity.instance to have a laid-out view tree.
            ConstraintLayout constraintLayout = (ConstraintLayout) MainActivity.instance.findViewById(2131296757);
            constraintLayout.addView(this.tabContainer);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            View bottomTab = this.tabContainer;
            Intrinsics.checkNotNull(bottomTab);
            int bottomTabId = bottomTab.getId();
            int bottomParentId = constraintLayout.getId();
            // In ConstraintSet, 4 is BOTTOM, 1 is LEFT and 2 is RIGHT; tying both sides to the
            // parent centres the wrap-width bar horizontally at the bottom edge.
            constraintSet.connect(bottomTabId, 4, bottomParentId, 4, 0);
            View leftTab = this.tabContainer;
            Intrinsics.checkNotNull(leftTab);
            int leftTabId = leftTab.getId();
            int leftParentId = constraintLayout.getId();
            constraintSet.connect(leftTabId, 1, leftParentId, 1, 0);
            View rightTab = this.tabContainer;
            Intrinsics.checkNotNull(rightTab);
            int rightTabId = rightTab.getId();
            int rightParentId = constraintLayout.getId();
            constraintSet.connect(rightTabId, 2, rightParentId, 2, 0);
            constraintSet.applyTo(constraintLayout);
        }
        ViewGroup tabs = this.tabContainer;
        Intrinsics.checkNotNull(tabs);
        tabs.removeAllViews();
        // The secondary footer must be configured, or checkNotNull throws.
        MenuConfig menuConfig = appConfig.secondaryFooter;
        Intrinsics.checkNotNull(menuConfig);
        ArrayList urls = new ArrayList();
        List sections = menuConfig.items;
        if (sections != null) {
            for (MenuSection menuSection : (List<MenuSection>) sections) {
                // String.valueOf turns a null section or null URL into the text "null", which
                // keeps each list position aligned with its section index.
                urls.add(String.valueOf(menuSection != null ? menuSection.url : null));
            }
        }
        int matchIndex = UrlHelper.findMatchIndex(currentUrl, urls);
        boolean hasMatch = true;
        // With no sections or no match, the bar is hidden and selectedIndex, currentItem and the
        // grid are all left as they were.
        if (urls.size() == 0 || matchIndex == -1) {
            hasMatch = false;
        }
        if (!hasMatch) {
            View hiddenTabs = this.tabContainer;
            Intrinsics.checkNotNull(hiddenTabs);
            hiddenTabs.setVisibility(View.GONE);
            return;
        }
        // Moving to a different section drops the old grid views and column ids, so the next
        // populateGrid builds the new section's items from scratch.
        if (this.selectedIndex != matchIndex) {
            ViewGroup grid = this.gridContainer;
            if (grid != null) {
                this.cardLayout = null;
                grid.removeAllViews();
                this.columnIds.clear();
            }
            this.selectedIndex = matchIndex;
        }
        View backgroundView = this.tabContainer;
        Intrinsics.checkNotNull(backgroundView);
        List sectionList = menuConfig.items;
        Intrinsics.checkNotNull(sectionList);
        MenuSection matchedSection = (MenuSection) sectionList.get(matchIndex);
        String backgroundColor = matchedSection != null ? matchedSection.backgroundColor : null;
        Intrinsics.checkNotNull(backgroundColor);
        // A 90 px corner radius on the 40 dp bar rounds its ends into a pill shape, filled with
        // the matched section's background colour.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(90.0f);
        gradientDrawable.setColor(Color.parseColor(backgroundColor));
        backgroundView.setBackground(gradientDrawable);
        View visibleTabs = this.tabContainer;
        Intrinsics.checkNotNull(visibleTabs);
        visibleTabs.setVisibility(View.VISIBLE);
        View paramsView = this.tabContainer;
        Intrinsics.checkNotNull(paramsView);
        ViewGroup.LayoutParams layoutParams = paramsView.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            Object marginSection = menuConfig.items.get(matchIndex);
            Intrinsics.checkNotNull(marginSection);
            // A configured bottomMargin is used as raw pixels, while the default is 10 dp
            // converted; for example, at density 2 the default gives 20 px.
            if (((MenuSection) marginSection).bottomMargin != null) {
                Object configuredSection = menuConfig.items.get(matchIndex);
                Intrinsics.checkNotNull(configuredSection);
                bottomMargin = ((MenuSection) configuredSection).bottomMargin;
            } else {
                bottomMargin = Integer.valueOf(dpToPx(10));
            }
            // URLs accepted by NavigationUrls.matches lift the bar a further 56 dp; at density 2
            // with the default margin and extraBottomMargin 0 the bottom margin becomes 112 + 20 =
            // 132 px.
            if (NavigationUrls.matches(currentUrl)) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                Intrinsics.checkNotNull(bottomMargin);
                marginLayoutParams.setMargins(0, 0, 0, dpToPx(56) + bottomMargin.intValue() + extraBottomMargin);
            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                Intrinsics.checkNotNull(bottomMargin);
                marginLayoutParams.setMargins(0, 0, 0, bottomMargin.intValue() + extraBottomMargin);
            }
            View marginView = this.tabContainer;
            Intrinsics.checkNotNull(marginView);
            marginView.setLayoutParams(layoutParams);
        }
        ViewGroup tabRow = this.tabContainer;
        Intrinsics.checkNotNull(tabRow);
        Intrinsics.checkNotNull(menuConfig);
        List currentList = menuConfig.items;
        Intrinsics.checkNotNull(currentList);
        Object current = currentList.get(matchIndex);
        Intrinsics.checkNotNull(current);
        // From here on currentItem is the matched section, so later populateGrid calls show its
        // items.
        this.currentItem = (MenuSection) current;
        List itemsList = menuConfig.items;
        Intrinsics.checkNotNull(itemsList);
        MenuSection itemsSection = (MenuSection) itemsList.get(matchIndex);
        List tabItems = itemsSection != null ? itemsSection.items : null;
        Intrinsics.checkNotNull(tabItems);
        int index = 0;
        for (Object next : tabItems) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ItemDetails itemDetails = (ItemDetails) next;
            // From the fourth item on, only an overflow icon is shown
            if (index > 2) {
                ImageView imageView = new ImageView(MainActivity.instance);
                imageView.setPadding(0, dpToPx(2), 0, dpToPx(2));
                imageView.setImageResource(2131165320);
                MenuSection overflowSection = this.currentItem;
                Intrinsics.checkNotNull(overflowSection);
                String overflowColor = overflowSection.backgroundColor;
                Intrinsics.checkNotNull(overflowColor);
                // The colour is lightened 20% toward white; for an opaque result the hex string
                // has eight digits, and dropping the first two (alpha) leaves RRGGBB for the "#"
                // prefix.
                String hexString = Integer.toHexString(ColorUtils.blendARGB(Color.parseColor(overflowColor), Color.WHITE, 0.2f));
                Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
                String substring = hexString.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String concat = "#".concat(substring);
                GradientDrawable overflowBackground = new GradientDrawable();
                // A 45 px radius on the 25 dp square turns the overflow button into a circle on
                // screens where 25 dp is about 90 px or less.
                overflowBackground.setCornerRadius(45.0f);
                overflowBackground.setColor(Color.parseColor(concat));
                imageView.setBackground(overflowBackground);
                imageView.setOnClickListener(new ButtonClickListener(5, this));
                imageView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(25), dpToPx(25)));
                MenuSection tintSection = this.currentItem;
                Intrinsics.checkNotNull(tintSection);
                imageView.setColorFilter(Color.parseColor(tintSection.textColor));
                tabRow.addView(imageView);
                // Returning right after the overflow icon limits the bar to three titled tabs plus
                // one overflow icon, however many items the section has.
                return;
            }
            // Every tab after the first is preceded by a bold "|" drawn in the background colour
            // lightened 20% toward white.
            if (index > 0) {
                TextView separator = new TextView(MainActivity.instance);
                separator.setText("|");
                separator.setTypeface(null, Typeface.BOLD);
                separator.setPadding(dpToPx(2), 0, dpToPx(2), 0);
                MenuSection separatorSection = this.currentItem;
                Intrinsics.checkNotNull(separatorSection);
                String separatorColor = separatorSection.backgroundColor;
                Intrinsics.checkNotNull(separatorColor);
                separator.setTextColor(ColorUtils.blendARGB(Color.parseColor(separatorColor), Color.WHITE, 0.2f));
                tabRow.addView(separator);
            }
            TextView tabView = new TextView(MainActivity.instance);
            String title = itemDetails.title;
            // A null item title makes checkNotNull throw here, so every item shown in the bar
            // needs a title.
            Integer titleLength = title != null ? Integer.valueOf(title.length()) : null;
            Intrinsics.checkNotNull(titleLength);
            int length = titleLength.intValue();
            String label = itemDetails.title;
            // Long titles are shortened only when the section has more than two items: "Account
            // Settings Page" (21 characters) becomes its first 11 characters plus "..", which is
            // "Account Set..".
            if (length > 14) {
                MenuSection lengthSection = this.currentItem;
                Intrinsics.checkNotNull(lengthSection);
                List sectionItems = lengthSection.items;
                Intrinsics.checkNotNull(sectionItems);
                if (sectionItems.size() > 2) {
                    String shortened = label.substring(0, 11);
                    Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                    label = shortened.concat("..");
                }
            }
            tabView.setText(label);
            tabView.setHeight(-1);
            tabView.setGravity(Gravity.CENTER);
            tabView.setTypeface(null, Typeface.BOLD);
            tabView.setPadding(dpToPx(5), dpToPx(2), dpToPx(5), dpToPx(2));
            MenuSection colorSection = (MenuSection) menuConfig.items.get(matchIndex);
            tabView.setTextColor(Color.parseColor(colorSection != null ? colorSection.textColor : null));
            tabView.setMaxLines(1);
            tabView.setOnClickListener(new ClickListener(tabView, 1, itemDetails));
            LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Equal weights share the bar's width evenly between the titled tabs, with the
            // separators and overflow icon keeping their own sizes.
            tabParams.weight = 1.0f;
            tabView.setLayoutParams(tabParams);
            tabRow.addView(tabView);
            index = nextIndex;
        }
    }
}
