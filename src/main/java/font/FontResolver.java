/*
 * Gathers stateless helpers that share nothing but the class. Typeface lookup is layered: c and i
 * both end in createTypeface, and i tries a weight-suffixed family name before the plain one.
 * encodeProtocols builds on protocolNames to turn a protocol list into a length-prefixed byte
 * string. a asks a versions source for two numbers in turn and records which one was nonzero,
 * while apply returns its argument unchanged.
 */
package font;

import I7.V_2;

import L3.c_2;
import L3.e_2;

import W3.a0_2;

import X0.m_2;

import android.content.Context;
import android.graphics.Typeface;

import okhttp3.Protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import o8.d_2;

import q9.h;
import q9.u_2;

import r9.b_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

import x8.l_2;
import x8.o_2;

import y8.E_2;
import y8.O_2;
import y8.Y_2;
import y8.v_2;

/**
 * Groups unrelated static helpers (path check, protocol list encoding, type-argument projection,
 * VM check, typeface creation) with the interface methods a, apply, c and i. Instances hold no
 * state.
 */
public final class FontResolver implements D0.a_2, androidx.arch.core.util.Function, e_2, m_2 {
    public FontResolver(o_2 storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        String d = l_2.d;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    public static final boolean isNotClassFile(u_2 file) {
        u_2 defaultPath = b_2.c;
        h bytes = file.L;
        // Looks for one separator first and falls back to a second only when the first gives -1;
        // whichever is found, only the bytes after it are kept for the check.
        int index = h.k(bytes, r9.h.a);
        if (index == -1) {
            index = h.k(bytes, r9.h.b);
        }
        if (index != -1) {
            bytes = h.o(bytes, index + 1, 0, 2);
        } else if (file.f() != null && bytes.d() == 2) {
            bytes = h.O;
        }
        // Matching ignores case, so a name containing ".CLASS" also returns false.
        return !kotlin.text.StringsKt.contains(bytes.q(), ".class", true);
    }

    /**
     * Keeps list order, drops every HTTP_1_0 entry and returns each remaining protocol's name.
     * An empty input gives an empty list.
     */
    public static ArrayList protocolNames(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ArrayList supported = new ArrayList();
        for (Object protocol : list) {
            if (((Protocol) protocol) != Protocol.HTTP_1_0) {
                supported.add(protocol);
            }
        }
        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supported, 10));
        Iterator it = supported.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).toString());
        }
        return names;
    }

    /**
     * Non-flexible attributes are first copied as INFLEXIBLE. Ordinals 0 and 1 use
     * erasedUpperBound, OUT when its constructor has parameters. Ordinal 2 always gives an
     * INVARIANT projection of erasedUpperBound. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static O_2 projectTypeArgument(V_2 typeParameter, W7.a_2 typeAttr, TypeParameterUpperBoundEraser typeParameterUpperBoundEraser, v_2 erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        if (!typeAttr.c) {
            typeAttr = W7.a_2.a(typeAttr, JavaTypeFlexibility.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = typeAttr.b.ordinal();
        Variance invariant = Variance.INVARIANT;
        if (ordinal == 0 || ordinal == 1) {
            // When y0().getAllowsOutPosition() is false, the upper bound is ignored and
            // d_2.e(typeParameter).n() is used invariantly.
            if (!typeParameter.y0().getAllowsOutPosition()) {
                return new E_2(d_2.e(typeParameter).n(), invariant);
            }
            List parameters = erasedUpperBound.C().e();
            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
            if (parameters.isEmpty()) {
                // A constructor with no parameters falls through to Y_2.l, which receives typeAttr
                // after any INFLEXIBLE copy.
                return Y_2.l(typeParameter, typeAttr);
            }
            return new E_2(erasedUpperBound, Variance.OUT_VARIANCE);
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return new E_2(erasedUpperBound, invariant);
        }
    }

    public static boolean isDalvik() {
        // Intrinsics.areEqual tolerates null, so a missing java.vm.name property gives false
        // rather than throwing.
        return Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name"));
    }

    @Override
    public L3.d_2 a(Context context, String moduleId, c_2 versions) {
        L3.d_2 result = new L3.d_2();
        // The first query decides: a nonzero b marks c as 1, g is never called, and a keeps the
        // value the new object gave it.
        result.b = versions.b(moduleId, true, context);
        if (result.b != 0) {
            result.c = 1;
        } else {
            result.a = versions.g(context, moduleId);
            if (result.a != 0) {
                // Only a nonzero g result sets c to -1; when both are zero, c keeps whatever the
                // L3.d_2 constructor gave it.
                result.c = -1;
            }
        }
        return result;
    }

    @Override
    public Object apply(Object obj) {
        // Identity mapping: the same object comes back.
        return obj;
    }

    @Override
    public Typeface c(X0.k fontWeight, int fontStyle) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        // Passing null as the family sends createTypeface down its no-family branch.
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface i(X0.l_2 name, X0.k fontWeight, int fontStyle) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        String familyName = name.c;
        Intrinsics.checkNotNullParameter(familyName, "name");
        // Pick a family name suffix from the weight class (weight / 100)
        int weightClass = fontWeight.L / 100;
        String suffixedName = familyName;
        if (weightClass >= 0 && weightClass < 2) {
            suffixedName = familyName.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            suffixedName = familyName.concat("-light");
        } else if (weightClass == 5) {
            suffixedName = familyName.concat("-medium");
        } else if (8 <= weightClass && weightClass < 11) {
            suffixedName = familyName.concat("-black");
        }
        Typeface resolved = null;
        // An empty family with no suffix skips the candidate, so the result comes from the
        // plain-name fallback.
        if (suffixedName.length() != 0) {
            Typeface candidate = createTypeface(suffixedName, fontWeight, fontStyle);
            // A candidate equal to the default typeface for this style, or to the family-less
            // result, means the suffixed name produced nothing of its own, so it is discarded.
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, a0_2.e(fontWeight, fontStyle))) && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
                resolved = candidate;
            }
        }
        // Without an accepted candidate, the unsuffixed family name is used.
        return resolved == null ? createTypeface(familyName, fontWeight, fontStyle) : resolved;
    }

    public static byte[] encodeProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        okio.Buffer buffer = new okio.Buffer();
        // HTTP_1_0 entries are already gone, because the names come from protocolNames.
        Iterator it = protocolNames(list).iterator();
        while (it.hasNext()) {
            String protocolName = (String) it.next();
            // Each entry is one length byte followed by the UTF-8 name. Example: HTTP_2 then
            // HTTP_1_1 give 0x02 "h2" 0x08 "http/1.1", twelve bytes in all.
            buffer.writeByte(protocolName.length());
            buffer.writeUtf8(protocolName);
        }
        // readByteArray drains the buffer and returns every byte written; an empty list yields an
        // empty array.
        return buffer.readByteArray();
    }

    public static Typeface createTypeface(String familyName, X0.k fontWeight, int fontStyle) {
        Typeface typeface;
        // Shortcut: a style matching 0, a weight equal to X0.k.N and no family name return
        // Typeface.DEFAULT itself and skip a0_2.e.
        if (X0.i_2.a(fontStyle, 0) && Intrinsics.areEqual(fontWeight, X0.k.N) && (familyName == null || familyName.length() == 0)) {
            Typeface defaultTypeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(defaultTypeface, "DEFAULT");
            return defaultTypeface;
        }
        // a0_2.e folds weight and style into the single style int that both branches below pass to
        // Typeface.
        int targetStyle = a0_2.e(fontWeight, fontStyle);
        // A null family name and an empty one are treated alike and both use defaultFromStyle.
        if (familyName == null || familyName.length() == 0) {
            typeface = Typeface.defaultFromStyle(targetStyle);
            Intrinsics.checkNotNullExpressionValue(typeface, "{\n            Typeface.d…le(targetStyle)\n        }");
        } else {
            typeface = Typeface.create(familyName, targetStyle);
            Intrinsics.checkNotNullExpressionValue(typeface, "{\n            Typeface.c…y, targetStyle)\n        }");
        }
        return typeface;
    }

    public FontResolver() {
    }
}
