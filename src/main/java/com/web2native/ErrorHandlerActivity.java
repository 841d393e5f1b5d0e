package com.web2native;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

import app.compose.ComposeLambda;
import app.config.NoInternetData;

/**
 * The offline screen: shown when there is no network. It shows the configured offline page
 * (noInternetData, which the launcher sets from the config), or a progress indicator while there
 * is none; its retry reloads the site once the network is back and closes the screen.
 */
public class ErrorHandlerActivity extends AppCompatActivity {
    /**
     * Static: MainActivity sets it in its onCreate, before it can start this screen.
     */
    public static NoInternetData noInternetData;

    /** Set while a retry's reload is under way, so that a second retry does not reload again. */
    public boolean reloading;

    public final j0.V_2 state = new j0.V_2(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offline page is read once, when the screen is created.
        state.a(noInternetData);
        ComponentActivityKt.setContent(this, null, new ComposeLambda(state, 1, this));
    }
}
