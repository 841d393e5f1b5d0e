/*
 * Holds two unrelated static helpers. collectClassifiers walks a declaration scope and gathers
 * each class whose supertypes refer to owner, resolving classes that need a lookup by name and,
 * when asked, descending into inner-class scopes with the same result set. toBitmap returns a
 * BitmapDrawable's own bitmap when it can be reused as is, and otherwise draws the drawable into a
 * new bitmap of the scaled size.
 */
package app.compat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.bitmaps.BitmapSizing;
import app.imaging.SizeMath;
import coil.size.Size;
import kotlin.jvm.internal.Intrinsics;
import app.math.Rounding;
import app.reflect.descriptors.DeclaredClass;
import app.reflect.descriptors.ResolvedAlias;
import app.reflect.lookup.LookupReason;
import app.reflect.model.AliasDeclaration;
import app.reflect.model.ClassDeclaration;
import app.reflect.model.ClassifierDeclaration;
import app.reflect.model.Declaration;
import kotlin.reflect.jvm.internal.impl.name.Name;
import app.reflect.resolve.TypeClassifiers;
import app.reflect.scopes.DeclarationFilter;
import app.reflect.scopes.DeclarationScope;
import app.reflect.types.TypeRef;

public abstract class DrawableBitmaps {
    // Adds the scope's classes whose supertypes refer to owner; optionally walks inner classes too.
    public static final void collectClassifiers(DeclaredClass owner, LinkedHashSet result, DeclarationScope scope, boolean recursive) {
        // Only declarations passing the classifier filter are iterated, and anything that is not a
        // ClassDeclaration is skipped.
        Iterator<Declaration> it = ((Collection<Declaration>) FaceDetectorOptions.getContributedDescriptors(scope, DeclarationFilter.CLASSIFIERS, 2)).iterator();
        while (it.hasNext()) {
            Declaration next = it.next();
            if (next instanceof ClassDeclaration) {
                ClassDeclaration classDeclaration = (ClassDeclaration) next;
                // A class needing a lookup is replaced by what the scope resolves for its name. A
                // class is used directly, an alias contributes its target class, and any other
                // result leaves null so the class is skipped.
                if (classDeclaration.needsLookup()) {
                    Name name = classDeclaration.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    ClassifierDeclaration classifier = scope.findClassifier(name, LookupReason.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDeclaration) {
                        classDeclaration = (ClassDeclaration) classifier;
                    } else if (classifier instanceof AliasDeclaration) {
                        classDeclaration = ((ResolvedAlias) ((AliasDeclaration) classifier)).getTargetClass();
                    } else {
                        classDeclaration = null;
                    }
                }
                if (classDeclaration == null) {
                    continue;
                } else {
                    int marker = TypeClassifiers.INIT_MARKER;
                    // A class is added at most once, on the first supertype that refers to owner.
                    // The LinkedHashSet also drops a class already collected and keeps
                    // first-insertion order.
                    Iterator<TypeRef> it2 = ((Collection<TypeRef>) classDeclaration.getTypeConstructor().getSupertypes()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        if (TypeClassifiers.refersTo(it2.next(), owner)) {
                            result.add(classDeclaration);
                            break;
                        }
                    }
                    // Recursion shares the same result set and runs whether or not this class
                    // matched. A matching inner class of an unmatched outer class is still found,
                    // and outer classes are added before their inner ones.
                    if (recursive) {
                        DeclarationScope innerScope = classDeclaration.getUnsubstitutedInnerClassesScope();
                        Intrinsics.checkNotNullExpressionValue(innerScope, "getUnsubstitutedInnerClassesScope(...)");
                        collectClassifiers(owner, result, innerScope, recursive);
                    }
                }
            }
        }
    }

    // Reuses the drawable's own bitmap when its config and size already fit; otherwise draws into a new one.
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, int scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The wanted config is the given one when it is non-null and supported, else
            // ARGB_8888. A bitmap in any other config is redrawn.
            if (bitmap.getConfig() == (config != null && !BitmapConfigs.isUnsupported(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // With Size.ORIGINAL the target is the bitmap's own width and height; otherwise
                // each side goes through BitmapSizing.toPixels with scale. The bitmap is reused
                // only when the multiplier is exactly 1.0.
                if (SizeMath.computeMultiplier(width, height,
                        Intrinsics.areEqual(size, Size.ORIGINAL) ? bitmap.getWidth()
                                : BitmapSizing.toPixels(size.getWidth(), scale),
                        Intrinsics.areEqual(size, Size.ORIGINAL) ? bitmap.getHeight()
                                : BitmapSizing.toPixels(size.getHeight(), scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Per Android, mutate returns a drawable whose state is not shared with other drawables
        // from the same resource.
        Drawable safeDrawable = drawable.mutate();
        Bitmap.Config[] configs = BitmapSizing.CONFIGS;
        BitmapDrawable bitmapDrawable = safeDrawable instanceof BitmapDrawable ? (BitmapDrawable) safeDrawable : null;
        Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        // A drawable without a bitmap uses its intrinsic size. A non-positive value, such as the
        // -1 a ColorDrawable reports, falls back to 512.
        int intrinsicWidth = bitmap != null ? bitmap.getWidth() : safeDrawable.getIntrinsicWidth();
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int intrinsicHeight = bitmap != null ? bitmap.getHeight() : safeDrawable.getIntrinsicHeight();
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        double multiplier = SizeMath.computeMultiplier(intrinsicWidth, intrinsicHeight,
                Intrinsics.areEqual(size, Size.ORIGINAL) ? intrinsicWidth
                        : BitmapSizing.toPixels(size.getWidth(), scale),
                Intrinsics.areEqual(size, Size.ORIGINAL) ? intrinsicHeight
                        : BitmapSizing.toPixels(size.getHeight(), scale),
                scale);
        // Both sides use one multiplier and are rounded, so a 512 by 512 source with a multiplier
        // of 0.5 yields 256 by 256.
        int scaledWidth = Rounding.roundToInt(intrinsicWidth * multiplier);
        int scaledHeight = Rounding.roundToInt(intrinsicHeight * multiplier);
        if (config == null || BitmapConfigs.isUnsupported(config)) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap output = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(width, height, config)");
        // The current bounds are saved, replaced with the whole output area for the draw, and then
        // restored, so the drawable keeps its earlier bounds afterwards.
        Rect bounds = safeDrawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        safeDrawable.setBounds(0, 0, scaledWidth, scaledHeight);
        safeDrawable.draw(new Canvas(output));
        safeDrawable.setBounds(left, top, right, bottom);
        return output;
    }
}
