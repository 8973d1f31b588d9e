/*
 * Stand-in for the Google Play Billing Library, which no package registry here serves (see README):
 * only the members this app calls.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
