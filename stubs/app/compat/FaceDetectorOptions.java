package app.compat;

import java.util.Collection;

import app.reflect.scopes.DeclarationFilter;
import app.reflect.scopes.DeclarationScope;

/**
 * R8-merged: kotlin-reflect's ResolutionScope.getContributedDescriptors$default (the same as
 * EdgeEffectCompat.collectWithDefault), and an ML Kit log-event class (a key of EncoderRegistry).
 */
public final class FaceDetectorOptions {
    public static Collection<?> getContributedDescriptors(DeclarationScope scope, DeclarationFilter filter, int mask) {
        return EdgeEffectCompat.collectWithDefault(scope, filter, mask);
    }
}
