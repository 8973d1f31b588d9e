package com.ac.remote.control.forcarrier.air.conditioner

import android.content.Context
import android.hardware.IConsumerIrService
import android.os.Looper
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.Repository
import com.android.billingclient.api.BillingClient
import com.anjlab.android.iab.v3.BillingProcessor
import com.google.android.gms.ads.AdInventory
import com.google.android.ump.ConsentInformation
import org.junit.After
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import java.time.Duration

/** Base of the app's tests: each test gets a fresh ApplicationClass, Koin graph and stores. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetApp() {
        // Koin is global. Without stopKoin, the next test's ApplicationClass.onCreate would fail
        // when it starts Koin again.
        stopKoin()
        // These stores are static and outlive a test, so each is reset here before the next test
        // starts.
        AdInventory.clear()
        ConsentInformation.formAnswered()
        BillingClient.resetStore()
        BillingProcessor.resetStore()
        // Robolectric's own reset keeps added binder services: take the IR emitter out again.
        (ShadowServiceManager::class.java.getDeclaredField("binderServices").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).remove(Context.CONSUMER_IR_SERVICE)
    }

    /** Lets the main thread run what is due within the given time. */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main thread until the condition holds; Room's suspending calls finish on its own threads. */
    fun waitFor(condition: () -> Boolean) {
        // The five-second limit makes a condition that never holds fail the test instead of
        // hanging it.
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not met in 5 s" }
            // The sleep lets Room's threads progress, and idle then runs any result they posted.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The phone's IR emitter (Robolectric has none): records each (frequency, pattern) sent. */
    class IrEmitter : IConsumerIrService.Stub() {
        val sent = mutableListOf<Pair<Int, List<Int>>>()
        override fun hasIrEmitter() = true
        override fun transmit(packageName: String?, carrierFrequency: Int, pattern: IntArray) {
            sent += carrierFrequency to pattern.toList()
        }
        override fun getCarrierFrequencies() = intArrayOf()
    }

    /** Gives the phone an IR emitter; screens started afterwards find it. */
    fun installIrEmitter() = IrEmitter().also {
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService::class.java, it)
    }

    /**
     * The repository is taken from the running Koin graph, so it is the same one the screens use.
     */
    val repository: Repository get() = GlobalContext.get().get()

    /** Saves a remote through the app's own repository, as SettingUpActivity does. */
    fun saveRemote(name: String, id: String = "model-$name"): AcModelDetailData =
        AcModelDetailData(id = id, userName = name, freq = "38000", powerOn = "[1, 2]", powerOff = "[3, 4]").also {
            // The generated key is written back so it can be compared with what the screens pass
            // on.
            it.primaryKey = runBlocking { repository.insertSaveAcDetialsData(it) }
        }
}
