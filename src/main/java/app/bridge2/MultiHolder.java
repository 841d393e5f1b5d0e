package app.bridge2;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import app.reflect.header.HeaderVisitor;
import binary.ArgumentVisitor;
import binary.ArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds one object for the listeners that act on it; in the HTTP auth dialog, the pending
 * HttpAuthHandler that the dialog's buttons answer. Kind 26 is Play services tasks' cancellation
 * token: its target is the task source that completes when the token is cancelled. Kind 24 reads
 * the arguments of a class's @kotlin.Metadata into its HeaderVisitor (the payload).
 */
public final class MultiHolder implements ArgumentVisitor {
    public Object payload;
    public Object target;
    private int kind;

    /**
     * kind stays 0 here, so visit and visitArray return at once for this holder.
     */
    public MultiHolder(Object payload) {
        this.payload = payload;
    }

    public MultiHolder(int kind) {
        // Only kind 26 creates a task source; for any other kind target stays null and kind stays
        // 0.
        if (kind == 26) {
            this.target = new TaskCompletionSource();
        }
    }

    public MultiHolder(int kind, HeaderVisitor header) {
        this.kind = kind;
        this.payload = header;
    }

    /** k is the kind, mv the version, xs the extra string and xi the extra flags. */
    @Override
    public void visit(Name name, Object value) {
        // Only kind 24 holders carry a HeaderVisitor in payload, which the cast below needs.
        if (kind != 24) {
            return;
        }
        HeaderVisitor header = (HeaderVisitor) payload;
        String key = name.asString();
        if ("k".equals(key)) {
            // A value of another type is skipped, leaving the header's field as it was.
            if (value instanceof Integer) {
                header.kind = KotlinClassHeader.Kind.getById((Integer) value);
            }
        } else if ("mv".equals(key)) {
            if (value instanceof int[]) {
                header.versionArray = (int[]) value;
            }
        } else if ("xs".equals(key)) {
            // An empty string is ignored, so extraString keeps its earlier value.
            if (value instanceof String && !((String) value).isEmpty()) {
                header.extraString = (String) value;
            }
        } else if ("xi".equals(key)) {
            if (value instanceof Integer) {
                header.extraFlags = (Integer) value;
            }
        }
    }

    /** d1 collects into the data and d2 into the strings; other arrays are not visited. */
    @Override
    public ArrayArgumentVisitor visitArray(Name name) {
        if (kind != 24) {
            return null;
        }
        final String key = name.asString();
        if (!"d1".equals(key) && !"d2".equals(key)) {
            return null;
        }
        final HeaderVisitor header = (HeaderVisitor) payload;
        // A fresh list for each visited array; nothing reaches the header before visitEnd.
        final List<String> values = new ArrayList<>();
        return new ArrayArgumentVisitor() {
            @Override
            public void visit(Object value) {
                // Elements that are not strings are dropped, so the stored array can be shorter.
                if (value instanceof String) {
                    values.add((String) value);
                }
            }

            @Override
            public void visitEnd() {
                String[] array = values.toArray(new String[0]);
                // Only d1 and d2 get this visitor, so any key but d1 is d2.
                if ("d1".equals(key)) {
                    header.data = array;
                } else {
                    header.strings = array;
                }
            }
        };
    }
}
