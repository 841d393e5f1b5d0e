package app.ui.support;

import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

import app.bridge2.MultiHolder;

/**
 * androidx.core's ContentInfoCompat under its renamed name, over the platform ContentInfo that the
 * holder carries; compat is the served ContentInfoCompat with the same values.
 */
public final class ContentData {
    public final ContentInfoCompat compat;

    public ContentData(MultiHolder holder) {
        ContentInfo info = (ContentInfo) holder.payload;
        this.compat = new ContentInfoCompat.Builder(info.getClip(), info.getSource())
                .setFlags(info.getFlags())
                .setLinkUri(info.getLinkUri())
                .setExtras(info.getExtras())
                .build();
    }
}
