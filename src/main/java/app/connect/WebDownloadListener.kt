/*
 * Hands downloads started in a WebView to the system DownloadManager. It cleans the URL, guesses a
 * filename, copies the WebView's cookies and headers onto the request, saves into the public
 * Downloads folder and shows a toast, printing any exception instead of reporting it.
 */
package app.connect

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.widget.Toast

class WebDownloadListener(val activity: Activity) : DownloadListener {

    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        val context: Context = activity
        try {

            // Only the exact text "&download=true" is removed, e.g. ".../f?id=3&download=true"
            // becomes ".../f?id=3", while "?download=true" stays.
            val downloadUrl = url.replace("&download=true", "")
            val filename = URLUtil.guessFileName(downloadUrl, contentDisposition, mimetype) // getting the filename from the url and all that

            // Cookies are read from the WebView's store so the DownloadManager request carries the
            // same session as the page.
            val cookies = CookieManager.getInstance().getCookie(downloadUrl)
            val request = DownloadManager.Request(Uri.parse(downloadUrl))
            request.setMimeType(mimetype)
            request.addRequestHeader("content-disposition", contentDisposition)
            request.addRequestHeader("User-Agent", userAgent)
            request.addRequestHeader("cookie", cookies)
            request.setDescription("Downloading File...")
            request.setTitle(filename)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.allowScanningByMediaScanner()

            // A null service makes "!!" throw, which the catch absorbs, so no toast appears.
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            downloadManager!!.enqueue(request)
            Toast.makeText(context, "Downloading File...", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
