/*
 * Stand-in for the Google Play Billing Library, which no package registry here serves (see README):
 * only the members this app calls. The store behind it is unpaid: it lists only the products that a test
 * registered, and a purchase flow never completes (the user is told it was cancelled).
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static final List<ProductDetails> catalogue = new ArrayList<>();
    private static final List<String> launchedProductIds = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    /** For tests only: the store lists this product. */
    public static synchronized void registerProduct(ProductDetails productDetails) {
        catalogue.add(productDetails);
    }

    /** The products whose purchase flow was launched, oldest first. */
    public static synchronized List<String> launchedProductIds() {
        return new ArrayList<>(launchedProductIds);
    }

    public static synchronized void resetStore() {
        catalogue.clear();
        launchedProductIds.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Answers OK before startConnection returns. The real library calls back later, on the
        // main thread.
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                for (ProductDetails details : catalogue) {
                    if (details.getProductId().equals(product.getProductId())) {
                        found.add(details);
                    }
                }
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        synchronized (BillingClient.class) {
            for (BillingFlowParams.ProductDetailsParams item : params.getProductDetailsParamsList()) {
                launchedProductIds.add(item.getProductDetails().getProductId());
            }
        }
        // Reports a cancelled flow before returning. The real library first shows the purchase
        // screen.
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        return new BillingResult(BillingResponseCode.OK);
    }
}
