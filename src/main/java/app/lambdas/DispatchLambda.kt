/*
 * Each instance of DispatchLambda is a no-argument function whose invoke picks one of thirty
 * behaviours by the integer caseId and casts the single captured value to whatever type that
 * branch needs. Most branches run a short read or construction on that value. A few do more work:
 * draining pending work under a lock, resuming waiting continuations, copying an options object by
 * reflection, building type supertypes, and finding classpath roots by parsing zip files.
 * Instances hold no shared state of their own beyond the two constructor values, so each call
 * depends only on the state of the captured object.
 */
package app.lambdas

import W3.J2_2
import Y3.f2_2
import Y3.n2_2
import p.t1_2
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.mikepenz.iconics.animation.IconicsAnimationProcessor
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * caseId must match the type stored in capture. Each branch casts capture unchecked, so a
 * mismatched pair fails with ClassCastException when invoked rather than when constructed. Any
 * caseId above 28 falls through to the else branch.
 */
class DispatchLambda(@JvmField val caseId: Int, @JvmField val capture: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Repeats a locked pass over every entry of observer.f until s0.v_2.a reports nothing more to
     * do, and always returns Unit.
     */
    private fun drainQueue(): Any {
        do {
            val observer = capture as s0.v_2
            // Java monitors are reentrant. A nested call on the same thread during a pass
            // therefore enters the lock but finds c already true, and skips the pass instead of
            // processing the same lists twice.
            synchronized(observer.f) {
                if (!observer.c) {
                    observer.c = true
                    try {
                        val maps = observer.f
                        val size = maps.N
                        if (size > 0) {
                            val content = maps.L
                            var index = 0
                            do {
                                val scopeMap = content[index] as s0.u_2
                                val pending = scopeMap.g
                                val count = pending.L
                                // The count is read before the loop, so entries added to pending
                                // by the invoked callback during this loop are not visited, yet
                                // the clear below still removes them.
                                for (i in 0 until count) {
                                    scopeMap.a.invoke(pending.get(i))
                                }
                                pending.clear()
                            } while (++index < size)
                        }
                    } finally {
                        // Resetting in finally keeps the flag from staying true if a callback
                        // throws; otherwise every later pass would be skipped.
                        observer.c = false
                    }
                }
            }
        } while (s0.v_2.a(capture as s0.v_2))
        return Unit
    }

    override fun invoke(): Any? {
        // Branches that exist only for their side effects return Unit so invoke always yields a
        // value.
        return when (caseId) {
            0 -> {
                val node = capture as V.f_2
                val queue = node.P
                // Requests are taken from the end of the vector, newest first. The loop stops at
                // the first one whose bounds are non-null and fail the check. A null bounds counts
                // as satisfied, so that request is resumed.
                while (queue.a.n()) {
                    val requests = queue.a
                    if (requests.m()) {
                        // Guards the index N - 1 below; with N equal to 0 the read would be at -1.
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val bounds = (requests.L[requests.N - 1] as V.b_2).a.invoke() as y0.c_2?
                    if (bounds != null && !y0.b_2.b(node.e(bounds, node.U_3), y0.b_2.b)) {
                        break
                    }
                    (requests.p(requests.N - 1) as V.b_2).b.resumeWith(Result.success(Unit))
                }
                // T is cleared only when the current bounds exist and pass the same check used for
                // the queued requests.
                if (node.T) {
                    val bounds = node.b()
                    if (bounds != null && y0.b_2.b(node.e(bounds, node.U_3), y0.b_2.b)) {
                        node.T = false
                    }
                }
                node.W.d = V.f_2.a(node)
                Unit
            }
            1 -> {
                val scope = capture as V7.e_2
                // Only non-null results of the lookup are collected. An empty map or all-null
                // results give a zero-length array.
                val values = (W3.g0_2.c(scope.c.U, V7.s_2.Y[0]) as Map<*, *>).values
                val found = ArrayList<w8.p_2>()
                for (value in values) {
                    val resolved = (scope.b.M as U7.a_2).d.a(scope.c, value as N7.b_2)
                    if (resolved != null) {
                        found.add(resolved)
                    }
                }
                J2_2.c(found).toArray(arrayOfNulls<r8.n_2>(0))
            }
            2 -> {
                val descriptor = capture as X8.f_2
                Z8.M_2.d(descriptor, descriptor.j_3)
            }
            // Looks up the input method manager from the context of the target view; the target
            // must be a View or the cast fails.
            3 -> ((capture as cache.ScreenWakeLock).target as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The false argument marks the connection as not a full editor.
            4 -> BaseInputConnection((capture as t1_2).N as View, false)
            5 -> (capture as Z.K).L.d()
            6 -> {
                val state = (capture as a0.v_2).a
                val value = state.L.d()
                // Worked example: if e() returns 250000 and d() returns 3, the result is 250000 /
                // 100000 + 3 = 5.5.
                state.L.e() / 100000.0f + value
            }
            7 -> {
                val empty = emptyMap<Any?, Any?>()
                a0.C_2(capture as r0.i_2, empty)
            }
            8 -> (capture as M.l_2).b()
            9 -> androidx.lifecycle.O_2.g(capture as androidx.lifecycle.ViewModelStoreOwner)
            10 -> d5.i_2(capture as IconicsAnimationProcessor)
            11 -> {
                val layer = capture as f1.g_2
                // The update is pushed only while O is true; otherwise nothing runs and Unit is
                // returned.
                if (layer.O) {
                    val update = layer.update
                    layer.a0.c(layer, layer.b0, update)
                }
                Unit
            }
            12 -> {
                val factory = capture as f2.f_2
                val helper: SQLiteOpenHelper
                // Only a non-null name with O set is placed under noBackupFilesDir. A null name,
                // or O false, passes M through unchanged to the helper.
                if (factory.M != null && factory.O) {
                    val noBackupFilesDir = factory.L.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, factory.M).absolutePath
                    helper = f2.e_2(factory.L, absolutePath, A3.N_2(25), factory.N, factory.P)
                } else {
                    helper = f2.e_2(factory.L, factory.M, A3.N_2(25), factory.N, factory.P)
                }
                // Write-ahead logging is set on the helper before it is returned, so callers get
                // it already configured by factory.R.
                helper.setWriteAheadLoggingEnabled(factory.R)
                helper
            }
            13 -> f3.a_2(0, capture as f3.b_2)
            14 -> {
                val state = capture as g0.a_2
                // Flips the stored Boolean; the cast fails if the value is not a Boolean.
                state.T.a(!(state.T.value as Boolean))
                Unit
            }
            15 -> (capture as Array<*>).iterator()
            16 -> (capture as Iterable<*>).iterator()
            // The !! throws NullPointerException when e is null, so this branch requires e to be
            // set first.
            17 -> (capture as h9.k).e!!.peerCertificates.map { it as X509Certificate }
            18 -> {
                val groups = HashMap<Any, LinkedHashSet<j0.M_2>>()
                val keys = capture as j0.Y_2
                val size = keys.a.size
                for (i in 0 until size) {
                    val info = keys.a[i] as j0.M_2
                    // Entries sharing a and b land in the same set, and entries with a null b are
                    // keyed by a alone. LinkedHashSet keeps insertion order and drops duplicates.
                    val key: Any = if (info.b != null) j0.L_2(info.a, info.b) else info.a
                    groups.getOrPut(key) { LinkedHashSet() }.add(info)
                }
                groups
            }
            19 -> {
                val recomposer = capture as j0.h0_2
                // The awaiter is taken and the state is checked under the same lock, so the state
                // cannot change between the two steps.
                val continuation = synchronized(recomposer.b) {
                    val awaiter = recomposer.u()
                    // Any state ordered at or before ShuttingDown throws. The pending continuation
                    // is then never resumed, and the stored cause is attached to the exception.
                    if ((recomposer.o.value as j0.b0_2).compareTo(j0.b0_2.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    awaiter
                }
                // Resuming happens after the lock is released, so code run by the continuation
                // does not hold recomposer.b.
                continuation?.resumeWith(Result.success(Unit))
                Unit
            }
            20 -> {
                val options = (capture as j8.g_2).a
                val copy = j8.k()
                val declaredFields = j8.k::class.java.declaredFields
                // Every non-static field of j8.k that holds a j8.j_2 in the source options is
                // replaced on the copy with a new j8.j_2 built from the old value's a and owned by
                // the copy. Fields of any other value type keep the copy's defaults.
                for (field in declaredFields) {
                    // static fields are skipped
                    if ((field.modifiers and Modifier.STATIC) == 0) {
                        field.isAccessible = true
                        val property = field.get(options) as? j8.j_2
                        if (property != null) {
                            field.name.startsWith("is", false)
                            val kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(j8.k::class.java)
                            field.name
                            val getterName = StringBuilder("get")
                            var name = field.name
                            if (name.length > 0) {
                                name = "${Character.toUpperCase(name[0])}${name.substring(1)}"
                            }
                            getterName.append(name)
                            (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
                            field.set(copy, j8.j_2(property.a, copy))
                        }
                    }
                }
                // Two entries are appended to the copy's existing list, then a is set to true
                // before the copy is wrapped and returned.
                copy.o(copy.n() + listOf(F7.m_2.p, F7.m_2.q))
                copy.a = true
                j8.g_2(copy)
            }
            21 -> (capture as y8.O_2).b()
            22 -> {
                val constructor = capture as m8.m_2
                val comparable = constructor.b.r().j("Comparable").o()
                // The first supertype is always Comparable with d as an in-projected argument; the
                // list is mutable so Number can be added below.
                val supertypes = mutableListOf<y8.z_2>(
                    y8.c_2.p(comparable, listOf(y8.E_2(constructor.d, Variance.IN_VARIANCE)), null, 2)
                )
                val module = constructor.b
                val intType = module.r().s(PrimitiveType.INT)
                if (intType == null) {
                    // Each missing primitive type reports a distinct number through F7.i_2.a and
                    // then throws, so any absent builtin aborts the whole branch.
                    F7.i_2.a(59)
                    throw NullPointerException()
                }
                val longType = module.r().s(PrimitiveType.LONG)
                if (longType == null) {
                    F7.i_2.a(60)
                    throw NullPointerException()
                }
                val byteType = module.r().s(PrimitiveType.BYTE)
                if (byteType == null) {
                    F7.i_2.a(57)
                    throw NullPointerException()
                }
                val shortType = module.r().s(PrimitiveType.SHORT)
                if (shortType == null) {
                    F7.i_2.a(58)
                    throw NullPointerException()
                }
                val integralTypes = listOf<y8.z_2>(intType, longType, byteType, shortType)
                // Number is added only when c contains at least one of the four integral types.
                // For example, a c holding only the long type gives Comparable and Number.
                if (integralTypes.any { constructor.c.contains(it) }) {
                    val numberType = module.r().j("Number").o()
                    if (numberType == null) {
                        F7.i_2.a(56)
                        throw NullPointerException()
                    }
                    supertypes.add(numberType)
                }
                supertypes
            }
            23 -> {
                val scope = capture as r8.h
                val functions = scope.h()
                val generated = ArrayList<Any?>(3)
                val inherited = scope.b.N().d()
                    .flatMap { n2_2.b((it as y8.v_2).c1(), null, 3) }
                    .filterIsInstance<I7.c_2>()
                // Inherited members are grouped by name and then split by whether they are I7.u_2.
                // Only the function group is matched against same-named functions of the current
                // scope. Results are gathered into generated through the r8.g_2 callback.
                for ((name, group) in inherited.groupBy { it.name }) {
                    for ((isFunction, members) in group.groupBy { it is I7.u_2 }) {
                        val fromCurrent = if (isFunction) {
                            functions.filter { (it as I7.u_2).name == name }
                        } else {
                            emptyList<Any?>()
                        }
                        k8.l_2.d.h(name, members, fromCurrent, scope.b, r8.g_2(generated, scope))
                    }
                }
                // The current functions come first, followed by the generated ones after compact.
                functions + kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(generated)
            }
            24 -> {
                val scope = capture as r8.s_2
                scope.i(n2_2.b(scope.b, null, 3))
            }
            25 -> {
                val loader = capture as ClassLoader
                val directoryRoots = ArrayList<Pair<q9.q_2, q9.u_2>>()
                // Only resources with the file protocol become directory roots; other protocols
                // are skipped.
                for (url in Collections.list(loader.getResources(""))) {
                    val root = if (url.protocol != "file") null else Pair(q9.j_2.a, v8.d_2.g(File(url.toURI())))
                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }
                val jarRoots = ArrayList<Pair<q9.q_2, q9.u_2>>()
                for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                    val text = url.toString()
                    var root: Pair<q9.q_2, q9.u_2>? = null
                    // For a URL such as jar:file:/a/b.jar!/META-INF/MANIFEST.MF, substring from 4
                    // up to the last ! gives file:/a/b.jar, which is then turned into a path. URLs
                    // without a ! produce no root.
                    if (text.startsWith("jar:file:", false)) {
                        val separator = text.lastIndexOf("!")
                        if (separator != -1) {
                            val zipPath = v8.d_2.g(File(URI.create(text.substring(4, separator))))
                            val fileSystem = q9.j_2.a
                            val zip = fileSystem.j(zipPath).use { handle ->
                                // scan backwards for the end of central directory record
                                var scanOffset = handle.b() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.b())
                                }
                                // The backward scan covers at most 65536 bytes before the first
                                // candidate. Reaching the stop offset without a match throws.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var record: E.j_2
                                var commentByteCount: Int
                                while (true) {
                                    val source = f2_2.b(handle.e(scanOffset))
                                    try {
                                        if (source.x() == 101010256) {
                                            // Counts are masked to unsigned 16-bit values.
                                            // Differing entry counts, or any non-zero disk number,
                                            // are rejected as a multi-disk archive.
                                            val diskNumber = source.l().toInt() and 0xffff
                                            val diskWithCentralDir = source.l().toInt() and 0xffff
                                            val entryCount = (source.l().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.l().toInt() and 0xffff).toLong()
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.m(4L)
                                            val centralDirectoryOffset = source.x().toLong() and 0xffffffffL
                                            commentByteCount = source.l().toInt() and 0xffff
                                            record = E.j_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            // Skipping the comment bytes checks that the comment
                                            // length fits in the file after the record. If it does
                                            // not, the read fails and the scan does not go on.
                                            source.r(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // zip64 end of central directory locator, if present
                                val locatorOffset = scanOffset - 20
                                // The locator is checked only when there is room for it before the
                                // record. When present, its 64-bit counts and offset replace the
                                // record, and the comment length found above is kept.
                                if (locatorOffset > 0L) {
                                    f2_2.b(handle.e(locatorOffset)).use { locator ->
                                        if (locator.x() == 117853008) {
                                            val diskWithZip64Record = locator.x()
                                            val zip64RecordOffset = locator.J()
                                            if (locator.x() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            f2_2.b(handle.e(zip64RecordOffset)).use { zip64 ->
                                                val signature = zip64.x()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + r9.g_2.c(101075792) +
                                                            " but was " + r9.g_2.c(signature)
                                                    )
                                                }
                                                zip64.m(12L)
                                                val diskNumber = zip64.x()
                                                val diskWithCentralDir = zip64.x()
                                                val entryCount = zip64.J()
                                                if (entryCount != zip64.J() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64.m(8L)
                                                val centralDirectoryOffset = zip64.J()
                                                record = E.j_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }
                                val centralDirectoryOffset = record.c
                                val entries = ArrayList<r9.c_2>()
                                f2_2.b(handle.e(centralDirectoryOffset)).use { directory ->
                                    val entryCount = record.b
                                    var i = 0L
                                    while (i < entryCount) {
                                        val entry = r9.g_2.d(directory)
                                        // An entry whose header offset is not below the central
                                        // directory offset makes the whole archive fail. Entries
                                        // rejected by T4.a_2.d are read past but left out.
                                        if (entry.g >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        if (T4.a_2.d(entry.a)) {
                                            entries.add(entry)
                                        }
                                        i += 1L
                                    }
                                }
                                q9.H_2(zipPath, fileSystem, r9.g_2.b(entries))
                            }
                            // Each jar root pairs the in-memory zip view with r9.b_2.c, while
                            // directory roots pair the plain file system with the directory path.
                            root = Pair(zip, r9.b_2.c)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come before jar roots in the returned list.
                directoryRoots + jarRoots
            }
            26 -> drainQueue()
            // Returns an all-null array the same length as the captured array; a zero-length input
            // gives a zero-length result.
            27 -> arrayOfNulls<t2.c_2>((capture as Array<P8.g_2>).size)
            28 -> {
                val classIds = ((capture as v8.c_2).V.P as LinkedHashMap<*, *>).keys
                classIds
                    .filter {
                        val classId = it as ClassId
                        // Keeps only class ids whose relative name has the root as parent, meaning
                        // they are not nested in another class, and which are absent from u8.h.c.
                        // The kept ids are mapped to their short names.
                        classId.relativeClassName.parent().isRoot && !u8.h.c.contains(classId)
                    }
                    .map { (it as ClassId).shortClassName }
            }
            else -> {
                val scope = capture as x2.n_2
                val names = HashSet<Any?>()
                val owner = scope.O as w8.g_2
                for (supertype in owner.Y.d() as Collection<*>) {
                    for (descriptor in n2_2.b((supertype as y8.v_2).c1(), null, 3) as Collection<I7.k>) {
                        // Only descriptors of the two listed types contribute their names; all
                        // others from the supertype scopes are skipped.
                        if (descriptor !is L7.O_2 && descriptor !is I7.N_2) {
                            continue
                        }
                        names.add(descriptor.name)
                    }
                }
                val proto = owner.P
                val context = owner.W
                // Function and property names come from the proto's indexes, resolved through the
                // context's NameResolver. Because names is a HashSet, a name already seen from a
                // supertype is stored once.
                for (function in proto.b0) {
                    names.add(z7.A_2.f(context.M as NameResolver, (function as c8.y_2).Q))
                }
                for (property in proto.c0) {
                    names.add(z7.A_2.f(context.M as NameResolver, (property as c8.G_2).Q))
                }
                names + names
            }
        }
    }
}
