/*
 * Stand-in for the anjlab in-app billing library, which no package registry here serves (see
 * README): only the members this app calls. The store behind it is unpaid: nothing is owned unless a test said so,
 * and a purchase never completes (the handler hears a cancelled flow).
 */
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingProcessor {
    /** Play's response code for a flow the user left. */
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

    private static final List<String> owned = new ArrayList<>();

    private final IBillingHandler handler;

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public interface IPurchasesResponseListener {
        void onPurchasesSuccess();

        void onPurchasesError();
    }

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    /** For tests only: the store reports this product as owned by the user. */
    public static synchronized void storeOwns(String productId) {
        owned.add(productId);
    }

    public static synchronized void resetStore() {
        owned.clear();
    }

    public void initialize() {
        // Reports ready before initialize returns. The real processor waits for its store
        // connection.
        handler.onBillingInitialized();
    }

    public List<String> listOwnedProducts() {
        synchronized (BillingProcessor.class) {
            return new ArrayList<>(owned);
        }
    }

    public boolean isPurchased(String productId) {
        synchronized (BillingProcessor.class) {
            return owned.contains(productId);
        }
    }

    public boolean purchase(Activity activity, String productId) {
        handler.onBillingError(BILLING_RESPONSE_RESULT_USER_CANCELED, null);
        return false;
    }

    public boolean isSubscriptionUpdateSupported() {
        return true;
    }

    public void loadOwnedPurchasesFromGoogleAsync(IPurchasesResponseListener listener) {
        listener.onPurchasesSuccess();
    }
}
