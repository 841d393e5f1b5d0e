package app.input

import android.content.ClipDescription
import android.net.Uri

// InputContentInfoCompat's InputContentInfoCompatImpl (private in AndroidX core).
interface ContentInfoImpl {
    /**
     * AndroidX's interface also declares requestPermission and releasePermission, which this one
     * lacks.
     */
    fun getDescription(): ClipDescription

    fun getInputContentInfo(): Any?

    fun getContentUri(): Uri

    fun getLinkUri(): Uri
}
