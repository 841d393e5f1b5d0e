package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startShowsTheBundledSiteInTheWebView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://example.com/", shadowOf(MainActivity.webView).getLastLoadedUrl());
        assertEquals(MainActivity.webView, activity.findViewById(R.id.rootLayout).findViewById(R.id.webView));
    }

    @Test
    public void startReadsTheConfigFileThatTheIntentNames() throws Exception {
        File config = folder.newFile("site.json");
        Files.write(config.toPath(), "{\"url\": \"https://shop.example/home\"}".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_CONFIG, config.getPath());
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals("https://shop.example/home", shadowOf(MainActivity.webView).getLastLoadedUrl());
    }
}
