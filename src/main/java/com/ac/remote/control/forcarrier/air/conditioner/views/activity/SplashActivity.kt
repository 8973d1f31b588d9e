/*
 * Shows the splash screen, marks the application's purchase step as Splash, and then decides when
 * and where to go next. For non-premium users, initConsent gathers ad consent and, when ads may be
 * requested, initializes the Mobile Ads SDK at most once. Every path ends in move(), which
 * restarts a single countdown. When the countdown ends, non-premium users are shown an ad from the
 * application object if one is available and then reach InAppPurchaseActivity. Premium users reach
 * MainActivity.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity

import android.os.CountDownTimer
import com.ac.remote.control.forcarrier.air.conditioner.databinding.ActivitySplashBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.base.BaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.enums.PurchaseEnums
import com.ac.remote.control.forcarrier.air.conditioner.views.util.ApplicationClass
import com.ac.remote.control.forcarrier.air.conditioner.views.util.GoogleMobileAdsConsentManager
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : BaseActivity<ActivitySplashBinding> () {
  // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
  private val isMobileAdsInitializeCalled = AtomicBoolean(false)
  /**
   * This is assigned only in the non-premium branch of initConsent. Its only later read is on the
   * non-premium path of the timer.
   */
  lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
  override fun getViewBinding() = ActivitySplashBinding.inflate(layoutInflater)
  private var tick: CountDownTimer? = null
  override fun attachedViewModel() {

  }

  override fun action() {


  }

  override fun initView() {
    val application = application as ApplicationClass
    application.purchaseNext = PurchaseEnums.Splash
    initConsent()
  }

  private fun initConsent() {
    // The strict "== false" means a null sessionManager takes the else branch, like a premium
    // user. It skips consent and goes straight to move().
    if (sessionManager?.prem == false) {
      googleMobileAdsConsentManager=GoogleMobileAdsConsentManager.getInstance(applicationContext)
      // The callback can run later. Its consentError is ignored, and only canRequestAds decides
      // between starting the SDK and moving on.
      googleMobileAdsConsentManager.gatherConsent(
        this
      ) { consentError ->
        if (googleMobileAdsConsentManager.canRequestAds) {
          initializeMobileAdsSdk()
          return@gatherConsent
        }
        move()
      }
      // This uses the consent state known right after the request, so navigation can start before
      // the callback fires. A second initializeMobileAdsSdk call from the callback is stopped by
      // the atomic flag.
      if (googleMobileAdsConsentManager.canRequestAds) {
        initializeMobileAdsSdk()
        return
      }
      move()
    } else {
      move()
    }

  }

  private fun initializeMobileAdsSdk() {
    // getAndSet returns the old value. The first caller sees false and proceeds, and every later
    // caller returns without starting another countdown.
    if (isMobileAdsInitializeCalled.getAndSet(true)) {
      return
    }

    // Initialize the Google Mobile Ads SDK.
    MobileAds.initialize(application.applicationContext){}
    // This runs without waiting for initialization to finish, because the completion callback
    // above is empty.
    move()
  }

  @Synchronized
  private fun move() {
    // With consent still pending at start, move() runs once right away and again when the consent
    // callback completes; the earlier timer is cancelled, so only one leads on.
    tick?.cancel()
    // With a null sessionManager, "== true" is false, so the delay is 10000 ms. At the finish,
    // "prem==false" is also false, so the user goes to MainActivity after the long wait.
    val delayMillis = if (sessionManager?.prem == true) {
      2000L
    } else {
      10000L
    }
    // The 1000 ms tick does nothing; only onFinish matters.
    tick = object : CountDownTimer(delayMillis, 1000) {
      override fun onTick(millisUntilFinished: Long) {
      }

      override fun onFinish() {
        // This skips navigation if the activity is already closing when the timer ends.
        if (!isFinishing) {
          if (sessionManager?.prem==false) {
            val application = application as ApplicationClass
            if (application.adAvailable()) {
              application.showAdIfAvailable(
                this@SplashActivity,
                object : ApplicationClass.OnShowAdCompleteListener {
                  override fun onShowAdComplete() {
                    if (googleMobileAdsConsentManager.canRequestAds){
                      gotoNextWithFinish(InAppPurchaseActivity::class.java)
                    }
                  }
                })
            } else {
              gotoNextWithFinish(InAppPurchaseActivity::class.java)

            }
          }else{
            gotoNextWithFinish(MainActivity::class.java)

          }
        }
      }
    }
    tick?.start()
  }


  override fun onDestroy() {
    // Cancelling here keeps onFinish from navigating after the activity is destroyed.
    tick?.cancel()
    if (loadingDialog?.isShowing == true) {
      loadingDialog?.dismiss()
    }
    super.onDestroy()
  }
}
