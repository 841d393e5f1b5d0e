package recycler;

import android.view.View;

/** RecyclerView's ViewBoundsCheck.Callback (package-private in the library). */
public interface Registry {
    View getChildView(int index);

    int getChildCount();

    int getViewTop(View view);

    int getViewBottom(View view);

    int getFreeSpace();
}
