/*
 * Stand-in for the User Messaging Platform (consent) SDK, which no package registry here serves
 * (see README): only the members this app calls. No consent form is required here, so ads may be
 * requested.
 */
package com.google.android.ump;

public class ConsentForm {
    private ConsentForm() {}

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
