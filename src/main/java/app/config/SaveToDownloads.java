/*
 * Coroutine body that writes a byte array to a named file in the shared Downloads directory. The
 * file name sits in a Ref.ObjectRef shared with the code that built the lambda and is read only
 * when invokeSuspend runs, so changing its element before then changes the target file. create
 * copies the name reference and the bytes into a fresh instance bound to a new continuation.
 * invoke runs that instance's body at once and returns Unit.
 */
package app.config;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SaveToDownloads extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final Ref.ObjectRef fileName;

    public SaveToDownloads(Ref.ObjectRef fileName, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveToDownloads saveToDownloads = (SaveToDownloads) (Continuation) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveToDownloads.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SaveToDownloads(this.fileName, this.bytes, continuation);
    }

    // Writes the bytes to a file of the given name in the public Downloads folder.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            OutputStream newOutputStream;
            // API 26 and later use java.nio Files, which the platform offers from that level, and
            // older releases fall back to FileOutputStream. Both open the file for writing and
            // replace any existing file of that name.
            if (Build.VERSION.SDK_INT >= 26) {
                newOutputStream = Files.newOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), (String) this.fileName.element).toPath());
            } else {
                newOutputStream = new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), (String) this.fileName.element));
            }
            // The stream is closed even when write throws. The IOException is only printed, and
            // the caller still receives Unit.
            try {
                newOutputStream.write(this.bytes);
            } finally {
                newOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
