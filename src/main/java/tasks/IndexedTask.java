package tasks;

import app.menu.BottomMenuView;

import com.web2native.MainActivity;

/** Kind 1: lays the bottom menu's tab bar out again for the current page, value px higher. */
public final class IndexedTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public IndexedTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        String url = MainActivity.webView.getUrl();
        // getUrl is null until a page has been loaded, and then the bar is left as it is.
        if (url != null) {
            ((BottomMenuView) target).updateBottomBar(url, value);
        }
    }
}
