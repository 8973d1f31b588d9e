/*
 * Checks that resuming an activity requests the app-open ad unit unless the user owns the monthly
 * product, reading the recorded requests from AdInventory.
 */
package com.ac.remote.control.forcarrier.air.conditioner

import android.app.Activity
import android.content.Context
import com.anjlab.android.iab.v3.BillingProcessor
import com.google.android.gms.ads.AdInventory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The app-open ad handler that ApplicationClass registers for every activity. */
class AppOpenManagerTest : AppTest() {

    /** Resumes an activity as if the last one had been created ten seconds earlier. */
    private fun resumeLater() {
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        // The timestamp is written after create and before start, so it is in place when the
        // resume runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.carrierac.pref", Context.MODE_PRIVATE)
            .edit().putLong("oldtime", System.currentTimeMillis() - 10_000).commit()
        controller.start().resume()
        idleFor(0)
    }

    @Test
    fun resumeAsksForAnAppOpenAdWhenNotPremium() {
        resumeLater()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(app.getString(R.string.admobOpenAd)), AdInventory.requests())
    }

    @Test
    fun resumeAsksForNoAdWhenPremium() {
        // Marks the monthly subscription as owned, which makes the user premium for this test.
        BillingProcessor.storeOwns("com.ac.remote.control.forcarrier.air.conditioner.monthly")
        resumeLater()
        assertTrue(AdInventory.requests().isEmpty())
    }
}
