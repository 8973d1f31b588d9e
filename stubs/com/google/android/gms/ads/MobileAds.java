/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry here serves (see README):
 * only the members this app calls. Initialisation has no adapters to start and completes at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdInventory.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
