package navigation;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Material's bottom navigation bar with its item-selected listener readable as itemListener. */
public class NavigationBar extends BottomNavigationView {
    public OnNavigationItemSelectedListener itemListener;

    public NavigationBar(Context context) {
        super(context);
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.itemListener = listener;
        super.setOnNavigationItemSelectedListener(listener);
    }
}
