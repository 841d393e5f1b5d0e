package app.ui.support;

import android.net.Uri;
import android.os.Bundle;

/** androidx.core's (package-private) ContentInfoCompat.BuilderCompat under its renamed name. */
public interface ContentInfoBuilder {
    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentData buildCompat();
}
