package com.web2native.onboarding;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

import app.compose.ComposeLambda;
import app.config.Onboarding;
import app.config.OnboardingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding screen: the configured pages (onboarding, which the launcher sets from the
 * config). Finishing or skipping them returns RESULT_OK.
 */
public class OnboardingActivity extends AppCompatActivity {
    public static Onboarding onboarding;

    public final j0.V_2 state = new j0.V_2(null);

    /** Called when the user finishes or skips the onboarding. */
    public final Function1<Object, Object> onDone = action -> {
        // The result is set before finish so the caller receives it. Finishing and skipping give
        // the same code, so the caller cannot tell them apart.
        setResult(Activity.RESULT_OK);
        finish();
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without onboarding the state keeps its null value and the content is still set.
        if (onboarding != null) {
            state.a(new OnboardingState(onboarding));
        }
        ComponentActivityKt.setContent(this, null, new ComposeLambda(state, 7, this));
    }
}
