/*
 * Runnable whose index selects its action. Index 0 hands a new instance with index 1 to the
 * activity's runOnUiThread, and any other index calls runPendingAction directly. Starting from
 * index 0 routes runPendingAction through runOnUiThread from any thread.
 */
package app.config;

import com.web2native.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int index;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0: {
                mainActivity.getClass();
                mainActivity.runOnUiThread(new MainActivityRunnable(mainActivity, 1));
                return;
            }
            default: {
                mainActivity.runPendingAction();
                return;
            }
        }
    }
}
