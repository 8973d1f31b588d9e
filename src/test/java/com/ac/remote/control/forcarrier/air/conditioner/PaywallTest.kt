/*
 * Tests InAppPurchaseActivity against the billing fake: where leaving the paywall goes, the price
 * text drawn from loaded products, the launch of the weekly purchase, and the signature check in
 * Security. Products are registered and loaded into ApplicationClass before the paywall is built,
 * and the screen's prices come from there.
 */
package com.ac.remote.control.forcarrier.air.conditioner

import com.ac.remote.control.forcarrier.air.conditioner.views.activity.InAppPurchaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.MainActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.enums.PurchaseEnums
import com.ac.remote.control.forcarrier.air.conditioner.views.util.ApplicationClass
import com.ac.remote.control.forcarrier.air.conditioner.views.util.Security
import com.ac.remote.control.forcarrier.air.conditioner.views.util.SessionManager
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.verifyValidSignature
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64

/** The paywall, its prices, its purchase flow and the purchase check. */
class PaywallTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationClass

    private fun open(from: PurchaseEnums): InAppPurchaseActivity {
        // Set before building the activity, which reads it to decide where leaving goes.
        app.purchaseNext = from
        return Robolectric.buildActivity(InAppPurchaseActivity::class.java).setup().get()
    }

    /** The store lists a weekly subscription with a 3-day phase then a weekly one; the app loads it. */
    private fun registerWeekly() {
        // The first phase, the trial, and the last, the recurring weekly price, feed the two price
        // texts.
        val phases = ProductDetails.PricingPhases(
            listOf(ProductDetails.PricingPhase("P3D", "Free"), ProductDetails.PricingPhase("P1W", "$2.99"))
        )
        BillingClient.registerProduct(
            ProductDetails("weekly", listOf(ProductDetails.SubscriptionOfferDetails("offer-1", phases)))
        )
        // Loads the product into app.weekly without launching a purchase.
        app.gettingAndExecute(false)
    }

    @Test
    fun limitedVersionFromTheSplashOpensTheDashboard() {
        val paywall = open(PurchaseEnums.Splash)
        // From the splash, the limited-version button opens the dashboard and closes the paywall.
        paywall.binding.limitedVersionBtn.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component!!.className)
        assertTrue(paywall.isFinishing)
    }

    @Test
    fun cancelFromTheDashboardOnlyCloses() {
        val paywall = open(PurchaseEnums.Dashboard)
        paywall.binding.cancelBtn.performClick()
        assertNull(shadowOf(paywall).nextStartedActivity)
        assertTrue(paywall.isFinishing)
    }

    @Test
    fun weeklyPriceShowsTheTrialThenTheWeeklyPrice() {
        registerWeekly()
        val paywall = open(PurchaseEnums.Splash)
        assertEquals("Free", paywall.binding.weeklyPrice.text.toString())
        assertEquals("Then $2.99 per week", paywall.binding.weeklypriceShow.text.toString())
    }

    @Test
    fun withoutProductsThePricesKeepTheirLayoutText() {
        val paywall = open(PurchaseEnums.Splash)
        // With no product loaded, the layout's own texts stay, and the weekly tap launches no
        // flow.
        assertEquals("3-day free trial", paywall.binding.weeklyPrice.text.toString())
        assertEquals("Then billed every week", paywall.binding.weeklypriceShow.text.toString())
        paywall.binding.weeklyCard.performClick()
        assertTrue(BillingClient.launchedProductIds().isEmpty())
    }

    @Test
    fun weeklyPurchaseLaunchesTheFlowAndStaysUnpaid() {
        registerWeekly()
        val paywall = open(PurchaseEnums.Splash)
        paywall.binding.weeklyCard.performClick()
        // Launching the flow alone completes no purchase, so the user is still not premium.
        assertEquals(listOf("weekly"), BillingClient.launchedProductIds())
        assertFalse(SessionManager(paywall).prem)
    }

    @Test
    fun purchaseSignaturesVerifyOnlyAgainstTheirKey() {
        // A fresh 2048-bit RSA pair signs the data with SHA1withRSA, as Security checks it; the
        // public key's encoded form is X.509, the form Security parses.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val data = """{"productId":"weekly","purchaseToken":"token"}"""
        val signature = Base64.getEncoder().encodeToString(
            Signature.getInstance("SHA1withRSA").run { initSign(keys.private); update(data.toByteArray()); sign() }
        )
        val publicKey = Base64.getEncoder().encodeToString(keys.public.encoded)

        assertTrue(Security.verifyPurchase(publicKey, data, signature))
        // Changing the data breaks the signature, and an empty key is refused before any parsing.
        assertFalse(Security.verifyPurchase(publicKey, data.replace("weekly", "monthly"), signature))
        assertFalse(Security.verifyPurchase("", data, signature))
        // The shipped key string holds no key, so even a well-formed signature is refused.
        assertFalse(app.verifyValidSignature(data, signature))
    }
}
