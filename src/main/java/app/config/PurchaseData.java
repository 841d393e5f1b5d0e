package app.config;

import java.util.List;

/**
 * What the purchase screen shows: the configured pages (IapPage), each with its product.
 */
public final class PurchaseData {
    public final List pages;

    public PurchaseData(List pages) {
        // Stores the caller's list itself, not a copy. null is accepted.
        this.pages = pages;
    }
}
