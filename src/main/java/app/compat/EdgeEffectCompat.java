/*
 * Chooses between the API 31 edge-effect path and an older fallback for creating an EdgeEffect,
 * reading its pull distance and applying a pull, and also collects scope descriptors with a
 * default filter.
 */
package app.compat;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import java.util.Collection;

import overscroll.EdgeEffectApi31;
import overscroll.GlowEdgeEffect;
import kotlin.jvm.internal.Intrinsics;
import scopes.DescriptorScope;
import scopes.KindFilter;
import scopes.MemberScopes;
import scopes.NameFilters;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // On SDK 31 and later creation is delegated with null attributes; older devices get a
        // GlowEdgeEffect.
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.create(context, null) : new GlowEdgeEffect(context);
    }

    /**
     * Bit 1 of mask marks the filter as defaulted: mask 1 replaces any given filter with
     * KindFilter.ALL, mask 0 keeps it.
     */
    public static Collection collectWithDefault(DescriptorScope scope, KindFilter kindFilter, int mask) {
        KindFilter filter = kindFilter;
        if ((mask & 1) != 0) {
            filter = KindFilter.ALL;
        }
        MemberScopes.INSTANCE.getClass();
        return scope.collectDescriptors(filter, NameFilters.ACCEPT_ALL);
    }

    public static float getPullDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        // Below SDK 31 this always reports 0.
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.getDistance(edgeEffect) : 0.0f;
    }

    public static void onPullDistance(EdgeEffect edgeEffect, float f) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, f, 0.0f);
            return;
        }
        // Before SDK 31 the pull goes straight to EdgeEffect.onPull with a displacement of 0.
        edgeEffect.onPull(f, 0.0f);
    }
}
