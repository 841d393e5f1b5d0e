package host;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Compose host view (AndroidComposeView; Compose is not rebuilt) that Compose
 * UI's InputMethodManagerImpl is built over.
 */
public class HostConfig extends View {
    public HostConfig(Context context) {
        super(context);
    }
}
