/*
 * Empties a directory tree on a CacheFileSystem, depth first, and merges execution contexts.
 * deleteRecursively removes the contents of the given directory but not the directory itself. Each
 * recursive call empties a child directory before the loop deletes that child.
 */
package app.compat;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import app.context.ContextFolds;
import app.context.EmptyContext;
import app.context.ExecutionContext;
import app.disk.CacheFileSystem;
import kotlin.jvm.internal.Intrinsics;
import okio.Path;

public abstract class RecursiveDeleter {

    public static final void deleteRecursively(CacheFileSystem fileSystem, Path directory) {
        try {
            List<Path> children;
            try {
                // Keeps the catch below legal; the call throws it without declaring it.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A directory that does not exist is treated as already empty and returns
                // silently.
                children = fileSystem.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstError = null;
            for (Path child : children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    // A failure does not stop the loop, so the remaining children are still tried.
                    // Only the first IOException is kept and rethrown after the loop.
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable th) {
            // sneakyThrow throws by itself. Its return type only lets this line be written as a
            // throw, so checked IOExceptions leave without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public static ExecutionContext plus(ExecutionContext base, ExecutionContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The empty context returns base unchanged, and any other context is folded onto base with
        // PLUS.
        return context != EmptyContext.INSTANCE ? (ExecutionContext) context.fold(base, ContextFolds.PLUS) : base;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
