package app.parcel;

import app.compat.NoInternetContent;
import app.config.IapPage;
import app.config.PurchaseData;

import j0.Ui;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The purchase screen: each configured page's elements and a button that buys its product
 * (Subscribe for an auto-renewing product, else Buy), handing the product id to onBuy.
 */
public final class PurchaseScreen {
    public static final void show(PurchaseData data, Function1 onBuy, j0.u_2 composer, int changed) {
        // Without pages nothing is laid out, not even the empty column.
        if (data.pages == null) {
            return;
        }
        Ui.layout(composer, "column", Y.D_2.a(), column -> {
            for (Object item : data.pages) {
                IapPage page = (IapPage) item;
                // A page with no elements still gets its button; its elements fall back to an
                // empty list.
                NoInternetContent.ContentElements(page.elements != null ? page.elements : Collections.emptyList(), page.topMarginPercent,
                        composer, 8);
                // Only an explicit true gives Subscribe; null or false gives Buy.
                String label = Boolean.TRUE.equals(page.isProductAutoRenewable) ? "Subscribe" : "Buy";
                Ui.button(composer, () -> onBuy.invoke(page.productId), u0.i_2.L, button -> Ui.text(composer, label, "#111111", 16, 400));
            }
            return Unit.INSTANCE;
        });
    }
}
