package com.web2native.iap;

import androidx.activity.ComponentActivity;

// The purchase screen (issue 9 writes it); the option-selected callback reads e0, null until set.
public class PurchaseAndSubscriptionActivity extends ComponentActivity {
    public Object e0;
}
