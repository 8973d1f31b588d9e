/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry here serves (see README):
 * only the members this app calls.
 */
package com.google.android.gms.ads;

public class AdError {
    AdError() {}
}
