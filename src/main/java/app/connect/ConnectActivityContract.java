/*
 * One ActivityResultContract whose type field selects one of eleven branches: location settings,
 * viewing a URL, launching an IntentSender, the purchase and onboarding screens, picking one or
 * several files, requesting several permissions or one, or passing an intent through. createIntent
 * builds the launch intent. getSynchronousResult lets the permission requests skip the launch when
 * every permission is already granted. parseResult turns the returned code and intent into the
 * caller's value. The type is fixed per instance, so all three methods agree on the input cast and
 * the output shape.
 */
package app.connect;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.web2native.iap.PurchaseAndSubscriptionActivity;
import com.web2native.onboarding.OnboardingActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ConnectActivityContract extends ActivityResultContract {

    /**
     * Selects the branch in every method; values outside 0 to 9 take the default pass-through
     * branch, and types 0 and 1 behave identically throughout.
     */
    public final int type;

    public ConnectActivityContract(int type) {
        this.type = type;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.type) {
            // Types 0 and 1 ignore input entirely and only check that context is non-null.
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            case 2:
                // Input must be a non-null String, or the check throws. Uri.parse does not reject
                // malformed text, so any string becomes a VIEW intent.
                String url = (String) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(url, "input");
                Uri uri = Uri.parse(url);
                return new Intent("android.intent.action.VIEW", uri);
            case 3:
                // This branch does not check its input for null; a null request fails at
                // getFillInIntent.
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent senderIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                if (fillInIntent != null) {
                    // Activity options carried in the fill-in intent are moved onto the outer
                    // intent and removed from the fill-in intent.
                    Bundle options = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (options != null) {
                        senderIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment flag extra is true, the request is rebuilt from its
                        // sender and flags only, so the rebuilt request carries no fill-in intent.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender sender = request.getIntentSender();
                            Intrinsics.checkNotNullParameter(sender, "intentSender");
                            int flagMask = request.getFlagsMask();
                            int flagValues = request.getFlagsValues();
                            // Builder.setFlags takes the values first and then the mask, the
                            // reverse of the getter order above.
                            request = new IntentSenderRequest.Builder(sender).setFlags(flagValues, flagMask).build();
                        }
                    }
                }
                // The request, rebuilt or not, travels as a single extra under the request key.
                senderIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // Logs only when the FragmentManager tag is enabled at verbose level.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + senderIntent);
                }
                return senderIntent;
            case 4:
                // Types 4 and 5 take Unit as input only to fit the contract, and it must still be
                // non-null.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter((Unit) input, "input");
                return new Intent(context, PurchaseAndSubscriptionActivity.class);
            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter((Unit) input, "input");
                return new Intent(context, OnboardingActivity.class);
            case 6:
                Intrinsics.checkNotNullParameter(context, "context");
                String mimeType = (String) input;
                Intrinsics.checkNotNullParameter(mimeType, "input");
                Intent chooserIntent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType);
                Intrinsics.checkNotNullExpressionValue(chooserIntent, "Intent(Intent.ACTION_GET…          .setType(input)");
                return chooserIntent;
            case 7:
                Intrinsics.checkNotNullParameter(context, "context");
                String multipleType = (String) input;
                Intrinsics.checkNotNullParameter(multipleType, "input");
                Intent multipleIntent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(multipleType).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                Intrinsics.checkNotNullExpressionValue(multipleIntent, "Intent(Intent.ACTION_GET…TRA_ALLOW_MULTIPLE, true)");
                return multipleIntent;
            case 8:
                Intrinsics.checkNotNullParameter(context, "context");
                String[] permissions = (String[]) input;
                Intrinsics.checkNotNullParameter(permissions, "input");
                // The permission array is passed on unchanged as the extra.
                Intent permissionsIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Intrinsics.checkNotNullExpressionValue(permissionsIntent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                return permissionsIntent;
            case 9:
                Intrinsics.checkNotNullParameter(context, "context");
                String permission = (String) input;
                Intrinsics.checkNotNullParameter(permission, "input");
                // The single permission is wrapped into a one-element array, so both permission
                // types share the same request action and extra.
                Intent permissionIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
                Intrinsics.checkNotNullExpressionValue(permissionIntent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                return permissionIntent;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                // The default branch launches the caller's own intent as is.
                Intent intent = (Intent) input;
                Intrinsics.checkNotNullParameter(intent, "input");
                return intent;
        }
    }

    /**
     * A null result means the activity must really be launched; a non-null result is delivered at
     * once and nothing is started.
     */
    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (this.type) {
            // File pickers never answer early; they only validate their arguments.
            case 6:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter((String) input, "input");
                return null;
            case 7:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter((String) input, "input");
                return null;
            case 8:
                Intrinsics.checkNotNullParameter(context, "context");
                String[] permissions = (String[]) input;
                Intrinsics.checkNotNullParameter(permissions, "input");
                // An empty permission list is answered at once with an empty map, with no request.
                if (permissions.length == 0) {
                    return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
                }
                for (String permission : permissions) {
                    // One missing permission is enough to need a real request.
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                }
                // Sizes the map for every permission with a floor of 16; for example, three
                // permissions still get a capacity of 16.
                int capacity = MapsKt.mapCapacity(permissions.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap grants = new LinkedHashMap(capacity);
                // Reached only when every permission is already granted, so each maps to true in
                // request order, and a repeated name appears once.
                for (String permission : permissions) {
                    grants.put(permission, Boolean.TRUE);
                }
                return new ActivityResultContract.SynchronousResult(grants);
            case 9:
                Intrinsics.checkNotNullParameter(context, "context");
                String permission = (String) input;
                Intrinsics.checkNotNullParameter(permission, "input");
                // A permission that is already granted yields true at once; otherwise null forces
                // the request.
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    return new ActivityResultContract.SynchronousResult(Boolean.TRUE);
                }
                return null;
            default:
                // Every other type uses the superclass behaviour.
                return super.getSynchronousResult(context, input);
        }
    }

    /**
     * The value's shape depends on type: a constant, a 1 or 0 flag, an ActivityResult, a Uri, a
     * list of Uris, a grant map or a Boolean.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        boolean granted;
        Map grantMap;
        switch (this.type) {
            // Types 0 and 1 ignore both arguments and always return the same constant, 332.
            case 0:
                return 332;
            case 1:
                return 332;
            case 2:
                // 1 for success, 0 for cancel or any other code.
                if (resultCode == Activity.RESULT_OK) {
                    return 1;
                }
                return 0;
            // IntentSender results, like default-type results, are handed back whole as an
            // ActivityResult.
            case 3:
                return new ActivityResult(resultCode, intent);
            // Purchase and onboarding screens map the code the same way as type 2: 1 only for
            // RESULT_OK, otherwise 0.
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    return 1;
                }
                return 0;
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    return 1;
                }
                return 0;
            case 6:
                // A non-OK code is treated as if no intent came back, so cancelling gives null.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                if (intent != null) {
                    // The picked file is the intent's data URI, which may itself be null.
                    return intent.getData();
                }
                return null;
            case 7:
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                java.util.List empty = CollectionsKt.emptyList();
                if (intent != null) {
                    // Collects the data URI and every clip item URI into an ordered set, which
                    // drops duplicates and keeps first-seen order. For example, data A with clip
                    // items A and B gives [A, B].
                    LinkedHashSet uris = new LinkedHashSet();
                    Uri data = intent.getData();
                    if (data != null) {
                        uris.add(data);
                    }
                    ClipData clipData = intent.getClipData();
                    // With neither clip data nor a data URI, the empty list is returned.
                    if (clipData != null || !uris.isEmpty()) {
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int index = 0; index < itemCount; index++) {
                                Uri uri = clipData.getItemAt(index).getUri();
                                if (uri != null) {
                                    uris.add(uri);
                                }
                            }
                        }
                        return new ArrayList(uris);
                    }
                    return empty;
                }
                return empty;
            case 8:
                // Starts empty, so a cancel, a missing intent or a missing extra yields an empty
                // map rather than null.
                grantMap = MapsKt.emptyMap();
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null && permissions != null) {
                        ArrayList grants = new ArrayList(grantResults.length);
                        for (int grantResult : grantResults) {
                            grants.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                        }
                        // Drops null names, then pairs names with results by position. zip stops
                        // at the shorter list, and a repeated name keeps its last result. For
                        // example, names [A, B] with results [0, -1] give {A=true, B=false}.
                        grantMap = MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), grants));
                    }
                }
                return grantMap;
            case 9:
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    // True when any returned result is granted; for a single-permission request,
                    // that is just that permission's result.
                    boolean anyGranted = false;
                    if (grantResults != null) {
                        int length = grantResults.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                break;
                            } else if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                                anyGranted = true;
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    granted = anyGranted;
                } else {
                    // A non-OK code or a missing intent counts as denied.
                    granted = false;
                }
                return Boolean.valueOf(granted);
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
