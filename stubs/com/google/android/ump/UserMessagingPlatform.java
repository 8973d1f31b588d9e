/*
 * Stand-in for the User Messaging Platform (consent) SDK, which no package registry here serves
 * (see README): only the members this app calls. No consent form is required here, so ads may be
 * requested, unless a test asked for a form.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    /**
     * Without a required form none is shown and the listener hears no error at once; a required
     * form is answered with consent later, on the main thread.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (!ConsentInformation.isFormRequired()) {
            listener.onConsentFormDismissed(null);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ConsentInformation.formAnswered();
            listener.onConsentFormDismissed(null);
        });
    }
}
