/*
 * Immutable value for one in-app purchase page, holding a list of elements, topMarginPercent, a
 * product id and an auto-renew flag. Each field is optional and null when absent.
 * IapPageSerializer, returned by the companion, builds instances through the mask constructor.
 * equals, hashCode and toString cover all four fields in that order.
 */
package app.config;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class IapPage {
    public static final IapPageCompanion Companion = new IapPageCompanion();
    /**
     * Only slot 0, elements, needs its own serializer: a list whose entries are each wrapped by
     * getNullable, so individual elements may be null. The other slots are null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ElementSerializer.instance)), null, null, null};
    public final List elements;
    public final Integer topMarginPercent;
    public final String productId;
    public final Boolean isProductAutoRenewable;

    /**
     * Bits 1, 2, 4 and 8 of mask mark elements, topMarginPercent, productId and
     * isProductAutoRenewable as present. An argument whose bit is clear becomes null.
     */
    public IapPage(int mask, List elements, Integer topMarginPercent, String productId, Boolean isProductAutoRenewable) {
        // For example, mask 12 (4 + 8) keeps productId and isProductAutoRenewable and nulls
        // elements and topMarginPercent.
        if ((mask & 1) == 0) {
            this.elements = null;
        } else {
            this.elements = elements;
        }
        if ((mask & 2) == 0) {
            this.topMarginPercent = null;
        } else {
            this.topMarginPercent = topMarginPercent;
        }
        if ((mask & 4) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((mask & 8) == 0) {
            this.isProductAutoRenewable = null;
        } else {
            this.isProductAutoRenewable = isProductAutoRenewable;
        }
    }

    /**
     * Compares field by field with Intrinsics.areEqual, so two pages whose fields are all null are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapPage)) {
            return false;
        }
        IapPage iapPage = (IapPage) obj;
        if (!Intrinsics.areEqual(this.elements, iapPage.elements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topMarginPercent, iapPage.topMarginPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, iapPage.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isProductAutoRenewable, iapPage.isProductAutoRenewable)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four field hashes as ((elements * 31 + topMarginPercent) * 31 + productId) * 31
     * + isProductAutoRenewable, with null counting as 0. A page whose only set field is
     * isProductAutoRenewable = true hashes to Boolean.TRUE.hashCode(), which is 1231. An all-null
     * page hashes to 0.
     */
    @Override
    public final int hashCode() {
        List list = this.elements;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.topMarginPercent;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.productId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isProductAutoRenewable;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * The label reads IAPPage, not the class name, so log searches must use that spelling.
     */
    @Override
    public final String toString() {
        return "IAPPage(elements=" + this.elements + ", topMarginPercent=" + this.topMarginPercent + ", productId=" + this.productId + ", isProductAutoRenewable=" + this.isProductAutoRenewable + ")";
    }
}
