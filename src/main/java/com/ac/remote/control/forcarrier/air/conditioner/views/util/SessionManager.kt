package com.ac.remote.control.forcarrier.air.conditioner.views.util

import android.content.Context
import com.ac.remote.utils.AdsManager

/**
 * Session state that the screens read; premium comes from AdsManager, which holds the program's
 * premium state.
 */
class SessionManager(private val context: Context) {
    /**
     * The value is read afresh on every access, so a purchase shows up without a new
     * SessionManager.
     */
    val prem: Boolean
        get() = AdsManager.getInstance().isPremium(context)
}
