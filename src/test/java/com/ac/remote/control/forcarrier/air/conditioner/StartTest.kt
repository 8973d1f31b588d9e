/*
 * Launches SplashActivity from the package's launcher intent, advances time with idleFor and reads
 * which screen it starts next. Without the monthly product owned, consent is gathered and the
 * paywall opens after 10 s; an owner reaches MainActivity after 2 s. Store and consent state are
 * set through static test hooks before launch.
 */
package com.ac.remote.control.forcarrier.air.conditioner

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.InAppPurchaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.MainActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.SplashActivity
import com.anjlab.android.iab.v3.BillingProcessor
import com.google.android.ump.ConsentInformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The start, from the launcher intent to the paywall or the dashboard. */
class StartTest : AppTest() {

    private fun start(): ActivityController<SplashActivity> {
        val app = RuntimeEnvironment.getApplication()
        // The real launcher intent; !! fails if the manifest declares none, and its component is
        // only printed, not checked.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("start: launcher intent -> ${intent.component!!.shortClassName}")
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
    }

    private fun launch(): SplashActivity = start().get()

    /**
     * nextStartedActivity removes the intent it returns, so a second call gives the next start or
     * null.
     */
    private fun nextScreen(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity?.also { println("start: -> ${it.component!!.shortClassName}") }

    @Test
    fun notPremiumGathersConsentAndReachesThePaywallAfterTenSeconds() {
        val splash = launch()
        assertTrue("consent gathered", splash.googleMobileAdsConsentManager.canRequestAds)
        println("start: consent gathered, Mobile Ads initialised, waiting 10 s")

        // At 9 s there is no start yet; one more second reaches the 10 s wait and the paywall.
        idleFor(9_000)
        assertNull(nextScreen(splash))
        idleFor(1_000)
        assertEquals(InAppPurchaseActivity::class.java.name, nextScreen(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun consentAnsweredAfterTheStartThenARotationLeadOnOnce() {
        ConsentInformation.requireForm()
        val splash = start()
        assertTrue("consent answered", splash.get().googleMobileAdsConsentManager.canRequestAds)
        // Recreating mid-wait must not queue a second start: after 10 s the paywall comes once and
        // the next read is null.
        splash.recreate()

        idleFor(10_000)
        assertEquals(InAppPurchaseActivity::class.java.name, nextScreen(splash.get())!!.component!!.className)
        assertNull(nextScreen(splash.get()))
    }

    @Test
    fun premiumReachesTheDashboardAfterTwoSeconds() {
        // Owning the monthly product is what makes the user premium here.
        BillingProcessor.storeOwns("com.ac.remote.control.forcarrier.air.conditioner.monthly")
        val splash = launch()

        idleFor(2_000)
        assertEquals(MainActivity::class.java.name, nextScreen(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
