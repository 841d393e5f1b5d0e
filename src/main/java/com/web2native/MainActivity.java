package com.web2native;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The launcher: shows the site named in the app's settings in a WebView and sets the native parts
 * around it going. The settings and config are read from the bundled asset {@link #CONFIG_ASSET},
 * or from the file that the launch intent names under {@link #EXTRA_CONFIG}.
 */
public class MainActivity extends AppCompatActivity {
    public static final String CONFIG_ASSET = "app_config.json";
    public static final String EXTRA_CONFIG = "configFile";

    public static MainActivity instance;
    public static Context appContext;
    public static WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        appContext = getApplicationContext();
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        JSONObject settings = readSettings();
        webView.loadUrl(settings.optString("url"));
    }

    /** The settings file as JSON. */
    JSONObject readSettings() {
        String path = getIntent().getStringExtra(EXTRA_CONFIG);
        try (InputStream in = path != null ? new FileInputStream(path) : getAssets().open(CONFIG_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the app settings " + (path != null ? path : CONFIG_ASSET), e);
        }
    }
}
