/*
 * Activity result contract that asks a camera app to capture a photo or a video into the app's
 * cache directory. createIntent names a cache file, turns it into a content URI and stores that
 * URI in pendingUri. parseResult returns the URI when the capture succeeds. The same instance must
 * receive createIntent before parseResult, since the URI is kept between the two calls.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCaptureContract extends ActivityResultContract {

    public Uri pendingUri;

    @Override
    public final Intent createIntent(Context context, Object input) {
        File file;
        String type = (String) input;
        // Only the exact string "video" selects mp4 and the video action. Any other input,
        // including null, selects jpg and the image action.
        String extension = Intrinsics.areEqual(type, "video") ? "mp4" : "jpg";
        Intent intent = Intrinsics.areEqual(type, "video") ? new Intent("android.media.action.VIDEO_CAPTURE") : new Intent("android.media.action.IMAGE_CAPTURE");
        // When no app can handle the intent, no file is named and the intent carries no output
        // URI.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            File cacheDir = context.getCacheDir();
            StringBuilder sb = new StringBuilder("captured_media_");
            sb.append(System.currentTimeMillis());
            sb.append('.');
            sb.append(extension);
            // The millisecond timestamp makes the name distinct per capture, for example
            // captured_media_<millis>.jpg.
            file = new File(cacheDir, sb.toString());
        } else {
            file = null;
        }
        if (file != null) {
            // FileProvider requires this authority to match a provider declared by the app, with
            // the cache directory covered by its paths. Otherwise it throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, "com.FiCreation.udupifresh.provider", file);
            this.pendingUri = uri;
            // "output" is the key the camera actions read for the destination URI.
            intent.putExtra("output", uri);
        }
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any code other than RESULT_OK yields null.
        if (resultCode == Activity.RESULT_OK) {
            // Returns the URI from the most recent createIntent on this instance. It may be null
            // if no handler was found.
            return this.pendingUri;
        }
        return null;
    }
}
