/*
 * Builds the app-wide services when the process starts: a Koin graph with one database, one DAO,
 * one repository and a view model per owner, plus the app-open ad manager and a Play Billing
 * client. Once billing connects with OK, it queries the weekly and monthly subscriptions into
 * public fields that the paywall reads. launchFlow needs setBillingActivity to have run first and
 * a loaded product; otherwise it returns without action. Purchase results come back to
 * onPurchasesUpdated, which marks premium in AppPreferences for each purchase whose signature
 * verifies.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.util

import android.app.Activity
import android.app.Application
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.provideDataBase
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.providedDao
import com.ac.remote.control.forcarrier.air.conditioner.views.db.viewmodel.AcViewModel
import com.ac.remote.control.forcarrier.air.conditioner.views.enums.PurchaseEnums
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.AppConstant
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.Repository
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.verifyValidSignature
import com.ac.remote.utils.AppOpenManager
import com.ac.remote.utils.AppPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The app's start-up: the Koin graph (database, DAO, repository, AcViewModel), the app-open ad
 * manager and the billing state that the paywall reads.
 */
class ApplicationClass : Application(), PurchasesUpdatedListener {

    /** Where the paywall returns to when it is left. */
    var purchaseNext: PurchaseEnums? = null
    /**
     * Set from the product query callback; they stay null until a query returns OK and includes
     * that product id.
     */
    var weekly: ProductDetails? = null
    var month: ProductDetails? = null
    /**
     * Formatted price of the last pricing phase of the monthly product's first offer; null when
     * the product has no offers or phases.
     */
    var monthlyPrice: String? = null

    /**
     * Only launchFlow reads this; while it is null, no billing flow is launched.
     */
    private var activity: Activity? = null
    private lateinit var appOpenManager: AppOpenManager
    private lateinit var billingClient: BillingClient

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    override fun onCreate() {
        super.onCreate()
        // Each single is built once and shared: the DAO is made from the database and the
        // repository from the DAO, while viewModel gives each owner its own AcViewModel.
        startKoin {
            androidContext(this@ApplicationClass)
            modules(module {
                single { provideDataBase(androidContext()) }
                single { providedDao(get()) }
                single { Repository(get()) }
                viewModel { AcViewModel(get()) }
            })
        }
        appOpenManager = AppOpenManager(this, this)
        // setListener(this) routes purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            // Only an OK setup runs the product query here, and it never launches a purchase.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    gettingAndExecute(false)
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /** The activity that billing flows are launched from. */
    fun setBillingActivity(activity: Activity) {
        this.activity = activity
    }

    fun adAvailable(): Boolean = appOpenManager.isAdAvailable

    fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
        // The static currentActivity is set before the call so the manager works with the activity
        // passed in.
        AppOpenManager.currentActivity = activity
        appOpenManager.showAdIfAvailable(listener)
    }

    /** Loads the weekly and monthly products; with execute, then launches the weekly purchase. */
    fun gettingAndExecute(execute: Boolean) {
        // Both ids go into one request as subscription products.
        val products = listOf(AppConstant.weekly, AppConstant.monthly).map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                // A failed query returns here and keeps whatever the fields held before.
                return@queryProductDetailsAsync
            }
            // Products with other ids are ignored, and an id missing from the list keeps its
            // earlier value.
            for (details in productDetailsList) {
                when (details.productId) {
                    AppConstant.weekly -> weekly = details
                    AppConstant.monthly -> {
                        month = details
                        // The last phase of an offer is its recurring price.
                        monthlyPrice = details.subscriptionOfferDetails?.firstOrNull()
                            ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
                    }
                }
            }
            if (execute) {
                // If the weekly product was not returned, launchFlow receives null and returns
                // without launching.
                launchFlow(weekly)
            }
        }
    }

    /** Launches the purchase of the product's first offer, when there is a product to buy. */
    fun launchFlow(product: ProductDetails?) {
        val activity = activity ?: return
        // The first offer's token is used; a null product, or one with no offers, returns here
        // without launching.
        val offerToken = product?.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product)
            .setOfferToken(offerToken)
            .build()
        billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        )
    }

    /** A purchase grants premium only when its signature verifies against the app's key. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Results other than OK, such as a cancelled purchase, change nothing; this method only
        // ever writes true, so premium is never cleared here.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        purchases?.forEach {
            if (verifyValidSignature(it.originalJson, it.signature)) {
                AppPreferences.getInstance(this).saveData("monthlyPremium", true)
            }
        }
    }
}
