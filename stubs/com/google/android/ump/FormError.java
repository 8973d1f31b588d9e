/*
 * Stand-in for the User Messaging Platform (consent) SDK, which no package registry here serves
 * (see README): only the members this app calls. No consent form is required here, so ads may be
 * requested, and no form error ever arises.
 */
package com.google.android.ump;

public class FormError {
    private FormError() {}
}
