/*
 * Stand-in for the User Messaging Platform (consent) SDK, which no package registry here serves
 * (see README): only the members this app calls. No consent form is required here, so ads may be
 * requested, unless a test asked for a form.
 */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private static boolean formRequired;

    ConsentInformation() {}

    /** For tests only: the next consent gathering shows a form, and ads wait for its answer. */
    public static synchronized void requireForm() {
        formRequired = true;
    }

    static synchronized boolean isFormRequired() {
        return formRequired;
    }

    /** The user answered the form and gave consent; also resets the test's form. */
    public static synchronized void formAnswered() {
        formRequired = false;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        // Succeeds at once and never fails; the real SDK answers asynchronously.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return !isFormRequired();
    }
}
