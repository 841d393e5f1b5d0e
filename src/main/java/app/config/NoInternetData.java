/*
 * Holds the optional background colour, page list and action button list that
 * NoInternetDataSerializer decodes and encodes. The static childSerializers array supplies the
 * list serializers that the serializer reuses. The constructor takes the same seen-field mask that
 * the decoder builds. Equality, hashing and the text form cover all three fields.
 */
package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class NoInternetData {
    public static final NoInternetDataCompanion Companion;
    /**
     * Slot 0 is null because bgColor is handled by StringSerializer directly. Slots 1 and 2
     * serialize lists whose items may be null.
     */
    public static final KSerializer[] childSerializers;
    public final String bgColor;
    public final List pages;
    public final List actionButtons;

    static {
        Companion = new NoInternetDataCompanion();
        childSerializers = new KSerializer[]{
                null,
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(PageSerializer.INSTANCE)),
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(ActionSerializer.INSTANCE))
        };
    }

    /**
     * In seenFields, bit 1 is bgColor, bit 2 is pages and bit 4 is actionButtons. A cleared bit
     * stores null, so mask 5 keeps bgColor and actionButtons and drops pages.
     */
    public NoInternetData(int seenFields, String bgColor, List pages, List actionButtons) {
        List pagesValue;
        List actionButtonsValue;
        if ((seenFields & 1) == 0) {
            bgColor = null;
        }
        this.bgColor = bgColor;
        if ((seenFields & 2) == 0) {
            pagesValue = null;
        } else {
            pagesValue = pages;
        }
        this.pages = pagesValue;
        if ((seenFields & 4) == 0) {
            actionButtonsValue = null;
        } else {
            actionButtonsValue = actionButtons;
        }
        this.actionButtons = actionButtonsValue;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoInternetData)) {
            return false;
        }
        NoInternetData noInternetData = (NoInternetData) obj;
        return Intrinsics.areEqual(this.bgColor, noInternetData.bgColor) && Intrinsics.areEqual(this.pages, noInternetData.pages) && Intrinsics.areEqual(this.actionButtons, noInternetData.actionButtons);
    }

    @Override
    public final int hashCode() {
        String bgColor = this.bgColor;
        // The hash folds the fields as (h(bgColor)*31 + h(pages))*31 + h(actionButtons), with null
        // counted as 0.
        int hashCode = (bgColor == null ? 0 : bgColor.hashCode()) * 31;
        List pages = this.pages;
        int hashCode2 = (hashCode + (pages == null ? 0 : pages.hashCode())) * 31;
        List actionButtons = this.actionButtons;
        return hashCode2 + (actionButtons != null ? actionButtons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NoInternetData(bgColor=" + this.bgColor + ", pages=" + this.pages + ", actionButtons=" + this.actionButtons + ")";
    }
}
