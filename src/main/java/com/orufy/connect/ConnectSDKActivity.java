package com.orufy.connect;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The chat screen's activity. Only what the code here reads so far: the file chooser's pending
 * callback, which the file-chooser result hands the picked file to.
 */
public class ConnectSDKActivity extends AppCompatActivity {
    public ValueCallback<Uri[]> filePathCallback;
}
