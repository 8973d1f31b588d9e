/*
 * Shows a subscription paywall. initView registers this activity with ApplicationClass as its
 * billing activity, reads prices from the first subscription offer of ac.weekly, and fills the
 * price labels. action connects the cards to purchase calls and the cancel and limited-version
 * buttons to exit paths, where purchaseNext decides between opening MainActivity and just
 * finishing. readWeeklyPrices must fill the two price fields before initView reads them.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity

import android.app.AlertDialog
import android.graphics.Paint
import android.util.Log
import android.widget.TextView
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.databinding.ActivityInAppPurchaseBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.base.BaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.enums.PurchaseEnums
import com.ac.remote.control.forcarrier.air.conditioner.views.util.ApplicationClass

class InAppPurchaseActivity : BaseActivity<ActivityInAppPurchaseBinding>() {

    /**
     * Set to the formatted price of the first phase whose billing period contains P3D or equals
     * P1W; stays null when no phase matches or the list is empty.
     */
    var headlinePrice: String? = null
    /**
     * Formatted price of the first phase whose period is exactly P1W, shown as "Then X per week".
     */
    var recurringPrice: String?=null


    override fun getViewBinding(): ActivityInAppPurchaseBinding =
        ActivityInAppPurchaseBinding.inflate(layoutInflater)


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun attachedViewModel() {}

    private fun underline(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }


    override fun initView() {
        // Safe cast, so a different Application type logs an error and skips setup instead of
        // throwing.
        val ac = application as? ApplicationClass
        if (ac == null) {
            Log.e("InAppPurchaseActivity", "ApplicationClass is null or cast failed")
            return
        }
        ac.setBillingActivity(this@InAppPurchaseActivity)

        // Must run before the reads below; otherwise both fields are still null and only errors
        // are logged.
        readWeeklyPrices()
        Log.i("TAG", "initView: billing price $headlinePrice")
        headlinePrice?.let { binding.weeklyPrice.text = it }
            ?: Log.e("InAppPurchaseActivity", "headlinePrice is null")

        recurringPrice?.let { binding.weeklypriceShow.text = "Then $it per week" }
            ?: Log.e("InAppPurchaseActivity", "recurringPrice is null")


        binding.monthlyPrice.text = ac.monthlyPrice ?: ""

        underline(binding.limitedVersionBtn)
    }

    override fun action() {
        val ac = application as? ApplicationClass ?: return
        // The weekly card calls gettingAndExecute(true), while the monthly card passes ac.month
        // straight to launchFlow.
        binding.weeklyCard.setOnClickListener { ac.gettingAndExecute(true) }
        binding.monthlyCard.setOnClickListener { ac.launchFlow(ac.month) }

        underline(binding.privacyPolicyBtn)
        binding.privacyPolicyBtn.setOnClickListener {
            openLink(getString(R.string.privacyLink))
        }
        underline(binding.termCondition)
        binding.termCondition.setOnClickListener {
            openLink(getString(R.string.privacyLink))
        }

        // When purchaseNext is Splash, leaving opens MainActivity; any other value just closes
        // this screen.
        binding.cancelBtn.setOnClickListener {
            if (ac.purchaseNext == PurchaseEnums.Splash) {
                gotoNextWithFinish(MainActivity::class.java)
            } else {
                finish()
            }
        }

        binding.limitedVersionBtn.setOnClickListener {
            when (ac.purchaseNext) {
                PurchaseEnums.Splash -> {

                    gotoNextWithFinish(MainActivity::class.java)
                }

                PurchaseEnums.Dashboard-> {
                    finish()
                }
                else -> {
                    finish()
                }
            }
        }

    }


    private fun myAlertDialog(s: String) {
        AlertDialog.Builder(this)
            .setMessage(s)
            .show()
    }


    fun readWeeklyPrices() {
        val ac = application as? ApplicationClass

        if (ac!=null) {

            val pricePhase = ac.weekly
                ?.subscriptionOfferDetails?.getOrNull(0)
                ?.pricingPhases

            val priceList = pricePhase?.pricingPhaseList

            if (priceList.isNullOrEmpty()) {
                Log.e("InAppPurchaseActivity", "Price phase list is null or empty")
                return
            }

            // first phase that is either a 3-day trial or a weekly period
            for (phase in priceList) {
                // With phases [P3D at A, P1W at B], the headline is A and the recurring price is
                // B; with only [P1W at B], both are B.
                if (phase.billingPeriod.contains("P3D") || phase.billingPeriod== "P1W") {
                    headlinePrice = phase.formattedPrice
                    break
                }
            }
            // The Elvis return only fires when there is no P1W phase, which leaves recurringPrice
            // unchanged.
            recurringPrice=priceList.find { it.billingPeriod == "P1W" }?.formattedPrice ?:return
        }
    }
}
