package androidx.activity.compose;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's ComponentActivity.setContent (plain, not rebuilt): the activity gets an
// empty view, and its content is composed into the recording composer (j0.u_2) each time the tree
// is read, so what is read always follows the current state.
public final class ComponentActivityKt {
    private static final Map<Activity, Function2> CONTENT = new WeakHashMap<>();

    /**
     * The parent is ignored here, whereas Compose uses it as the parent of the new composition.
     */
    public static void setContent(Activity activity, Object parent, Function2 content) {
        activity.setContentView(new FrameLayout(activity));
        CONTENT.put(activity, content);
    }

    // The tree the activity's content emits now (null for an activity with no Compose content).
    public static j0.u_2.Node tree(Activity activity) {
        Function2 content = CONTENT.get(activity);
        if (content == null) {
            return null;
        }
        j0.u_2 composer = new j0.u_2();
        composer.context = activity;
        content.invoke(composer, 0);
        return composer.root;
    }
}
