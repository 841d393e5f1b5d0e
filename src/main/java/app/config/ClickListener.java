/*
 * Click handler whose action depends on kind. Kind 0 forwards a floating button item's url to its
 * adapter's onItemClick callback. Every other kind loads an item's url into MainActivity's shared
 * web view. target and extra are untyped and cast per kind, so they must match what the chosen
 * kind expects.
 */
package app.config;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.web2native.MainActivity;

import app.compat.NetworkUtils;
import app.ui.FloatingActionButtonAdapter;

public final class ClickListener implements View.OnClickListener {
    public final int         kind;

    public final Object target;
    public final Object extra;

    public ClickListener(Object target, int kind, Object extra){
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // kind 0: target is the floating button item (ButtonData) and extra is its adapter. An item
            // without a url does nothing.
            case 0: {
                FloatingActionButtonAdapter adapter = (FloatingActionButtonAdapter) extra;
                String url = ((ButtonData) target).url;
                if (url != null) {
                    adapter.onItemClick.invoke(url);
                }
            } break;
            default: {
                // Any kind other than 0 lands here. The click is dropped without notice when
                // NetworkUtils reports no network.
                TextView textView = (TextView) target;
                ItemDetails itemDetails = (ItemDetails) extra;
                Context context = textView.getContext();
                if (NetworkUtils.isNetworkAvailable(context)) {
                    MainActivity.webView.loadUrl(String.valueOf(itemDetails.url));
                }
            } break;
        }
        
    }
}
