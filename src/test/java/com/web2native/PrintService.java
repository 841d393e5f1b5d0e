package com.web2native;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for Android's print service (a device, which Robolectric has none of): PrintManager.print
 * completes each job at once and keeps its name. Used by the start and WebBridgeTest.
 */
@Implements(PrintManager.class)
public class PrintService {
    /**
     * Holds the last job's name and is never reset, so a reader must print first.
     */
    static String jobName;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        jobName = printJobName;
        // PrintJobInfo's constructor and setState are hidden, hence the reflection.
        // STATE_COMPLETED makes every job read as finished.
        PrintJobInfo info = ReflectionHelpers.callConstructor(PrintJobInfo.class);
        ReflectionHelpers.callInstanceMethod(info, "setState", ClassParameter.from(int.class, PrintJobInfo.STATE_COMPLETED));
        // The job gets no PrintManager.
        return ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, info), ClassParameter.from(PrintManager.class, null));
    }
}
