package webview

import app.bridge.ImageReaderBridge
import app.config.SaveToDownloads
import com.web2native.MainActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Writes the bytes to the public Downloads folder under the given name: the body SaveToDownloads holds. */
fun saveBytesToDownloads(fileName: String, bytes: ByteArray) {
    val name = Ref.ObjectRef<Any?>()
    name.element = fileName
    // The body is called directly with Unit as its resume value, outside any coroutine.
    SaveToDownloads(name, bytes, null).invokeSuspend(Unit)
}

/** The page's data: URL download: ImageReaderBridge kind 15 stores it in Downloads, off the caller's frame. */
fun saveDataUrl(activity: MainActivity, url: String) {
    // MainScope runs on the main dispatcher. launch returns at once and the save runs later.
    MainScope().launch { ImageReaderBridge.saveDataUrl(ImageReaderBridge(activity), url) }
}
