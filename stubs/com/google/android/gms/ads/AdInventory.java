/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry here serves (see README):
 * only the members this app calls. An ad request is answered "no fill" unless a test queued an ad for its
 * ad unit; every request is recorded.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AdInventory {
    private static final List<String> queued = new ArrayList<>();
    private static final List<String> requests = new ArrayList<>();

    private AdInventory() {}

    /** For tests only: the next request for this ad unit is filled. */
    public static synchronized void queue(String adUnitId) {
        queued.add(adUnitId);
    }

    /** The ad units requested so far, oldest first. */
    public static synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static synchronized void clear() {
        queued.clear();
        requests.clear();
    }

    /** Records a request and tells whether an ad was queued for it (taking it). */
    static synchronized boolean take(String adUnitId) {
        requests.add(adUnitId);
        return queued.remove(adUnitId);
    }

    /** The SDK answers on the main thread, after the caller's own code has run. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Loads an ad for the callback: the ad when one was queued, else the "no fill" error. */
    public static <T> void answer(String adUnitId, AdLoadCallback<T> callback, T ad) {
        boolean filled = take(adUnitId);
        post(() -> {
            if (filled) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /** Shows a full-screen ad: the stand-in has nothing to draw, so the user closes it at once. */
    public static void show(FullScreenContentCallback callback) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
