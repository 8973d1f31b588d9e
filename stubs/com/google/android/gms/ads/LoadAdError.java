/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry here serves (see README):
 * only the members this app calls.
 */
package com.google.android.gms.ads;

/** The reason an ad request was not filled. */
public class LoadAdError extends AdError {
    LoadAdError() {}
}
