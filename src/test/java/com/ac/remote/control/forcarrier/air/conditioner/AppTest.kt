package com.ac.remote.control.forcarrier.air.conditioner

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.anjlab.android.iab.v3.BillingProcessor
import com.google.android.gms.ads.AdInventory
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the app's tests: each test gets a fresh ApplicationClass, Koin graph and stores. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetApp() {
        stopKoin()
        AdInventory.clear()
        BillingClient.resetStore()
        BillingProcessor.resetStore()
    }

    /** Lets the main thread run what is due within the given time. */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
