/*
 * Stand-in for the anjlab in-app billing library, which no package registry here serves (see
 * README): only the members this app calls.
 */
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    private PurchaseInfo() {}
}
