package webview

import app.config.SaveToDownloads
import kotlin.jvm.internal.Ref

/** Writes the bytes to the public Downloads folder under the given name: the body SaveToDownloads holds. */
fun saveBytesToDownloads(fileName: String, bytes: ByteArray) {
    val name = Ref.ObjectRef<Any?>()
    name.element = fileName
    SaveToDownloads(name, bytes, null).invokeSuspend(Unit)
}
