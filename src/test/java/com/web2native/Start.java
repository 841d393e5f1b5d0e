package com.web2native;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs MainActivity in Robolectric and prints what its screen holds.
 * mvn -q test -Dtest=Start [-Dconfig=FILE] [-Dmessage=JSON] [-Dclick=ID_NAME]
 * config: the settings and config file (default: the bundled asset); message: a message that the page
 * hands to the JS bridge; click: a view to click first.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String config = System.getProperty("config");
        if (config != null && !config.isEmpty()) {
            intent.putExtra(MainActivity.EXTRA_CONFIG, new java.io.File(config).getAbsolutePath());
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        String message = System.getProperty("message");
        if (message != null && !message.isEmpty()) {
            activity.bridge.postMessage(message);
        }
        String click = System.getProperty("click");
        if (click != null && !click.isEmpty()) {
            Screen.find(activity, click).performClick();
        }
        ShadowLooper.idleMainLooper();
        System.out.print(Screen.dump(activity));
    }
}
