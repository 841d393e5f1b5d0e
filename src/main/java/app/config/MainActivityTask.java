/*
 * Runs one of several MainActivity jobs chosen by action, working entirely through MainActivity's
 * static fields: reloading the WebView, hiding a loader, showing a payment-failure toast,
 * requesting notification permission or printing the page. Because it changes views and the
 * WebView, it has to run on the main thread.
 */
package app.config;

import android.content.Context;
import android.os.Build;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.web2native.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityTask implements Runnable {

    public final int action;

    public MainActivityTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                WebView webView = MainActivity.webView;
                webView.loadUrl(webView.getUrl());
                MainActivity.pendingReload = null;
                break;
            case 1:
                // Nothing happens unless loaderConfig and lottieAnimation are both set; then at
                // most one view is hidden, lottieContainer taking priority over circularLoaderView
                // when both are visible.
                if (MainActivity.loaderConfig != null && MainActivity.lottieAnimation != null) {
                    View lottieContainer = MainActivity.lottieContainer;
                    if (lottieContainer != null && lottieContainer.getVisibility() == View.VISIBLE) {
                        MainActivity.lottieContainer.setVisibility(View.GONE);
                    } else {
                        View circularLoaderView = MainActivity.circularLoaderView;
                        if (circularLoaderView != null && circularLoaderView.getVisibility() == View.VISIBLE) {
                            MainActivity.circularLoaderView.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 2:
                Toast.makeText(MainActivity.appContext, "Payment Failed", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip the request.
                if (Build.VERSION.SDK_INT >= 33) {
                    MainActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
            case 4:
                // Injects a print-only stylesheet into the page before the print adapter is
                // created.
                MainActivity.webView.loadUrl("javascript:(function() {var style = document.createElement('style');style.type = 'text/css';style.innerHTML = '@media print { body { background-color: #FFFFFF; } }';document.head.appendChild(style);})()");
                PrintManager printManager = (PrintManager) WebBridge.context.getSystemService(Context.PRINT_SERVICE);
                PrintDocumentAdapter printAdapter = MainActivity.webView.createPrintDocumentAdapter();
                PrintAttributes.Builder builder = new PrintAttributes.Builder();
                PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A4;
                Intrinsics.checkNotNull(mediaSize);
                builder.setMediaSize(mediaSize);
                // Prints on A4 under the job name "W2N_DOC Document"; the job state is read right
                // after, and if it is neither completed nor failed at that moment no toast is
                // shown.
                PrintJob job = printManager.print("W2N_DOC Document", printAdapter, builder.build());
                if (job.isCompleted()) {
                    Toast.makeText(WebBridge.context, "Printing Success", Toast.LENGTH_LONG).show();
                    break;
                } else if (job.isFailed()) {
                    Toast.makeText(WebBridge.context, "Printing Failed", Toast.LENGTH_LONG).show();
                    break;
                }
                break;
            default:
                try {
                    // Hides the loader matching loaderConfig.type, "CircularLoader" or
                    // "LottieAnimation", only if the matching loader object and its view exist and
                    // the view is visible. A null loaderConfig or type throws inside the try and
                    // is only printed, leaving every view as it was.
                    if (MainActivity.loaderConfig.type.equals("CircularLoader") && MainActivity.circularLoader != null) {
                        View circularLoaderView = MainActivity.circularLoaderView;
                        if (circularLoaderView != null && circularLoaderView.getVisibility() == View.VISIBLE) {
                            MainActivity.circularLoaderView.setVisibility(View.GONE);
                        }
                    }
                    if (MainActivity.loaderConfig.type.equals("LottieAnimation") && MainActivity.lottieAnimation != null) {
                        View lottieContainer = MainActivity.lottieContainer;
                        if (lottieContainer != null && lottieContainer.getVisibility() == View.VISIBLE) {
                            MainActivity.lottieContainer.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
