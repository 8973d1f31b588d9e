/*
 * Single shared handler for in-app billing through the anjlab BillingProcessor, with premium
 * checks and app-wide premium broadcasts. init must run with a Context before checkPurchases,
 * since that method uses bp directly; isPremium runs init itself while bp is null. A completed
 * purchase of the monthly product is saved to AppPreferences, so isPremium can answer true from
 * that flag without asking the billing library. After a purchase or a history restore it
 * broadcasts CHECK_PREMIUM through the stored context; after a purchase it also broadcasts
 * CLOSE_PREMIUM.
 */
package com.ac.remote.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class AdsManager implements BillingProcessor.IBillingHandler {

    /**
     * volatile lets the double-checked creation in getInstance hand a fully built object to other
     * threads.
     */
    private static volatile AdsManager instance;
    private BillingProcessor bp;
    /**
     * Last context given to init, updateContext or checkNonEmptyContext; used for broadcasts and
     * for preferences after a purchase.
     */
    private Context context;

    private InterstitialAd mInterstitialAd;


    public boolean adsIsReady = false;
    public boolean needReloadAds = false;
    public String productid = "";

    /**
     * The unlocked check avoids taking the lock once the instance exists; the locked check stops
     * two threads from each creating one.
     */
    public static AdsManager getInstance() {
        if (instance == null) {
            synchronized (AdsManager.class) {
                if (instance == null) {
                    instance = new AdsManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // This object receives the billing callbacks; calling init again builds a new
        // BillingProcessor and replaces the stored context.
        bp = new BillingProcessor(context, null, this);
        bp.initialize();

    }

    /**
     * Sets the context only when none is stored yet, unlike updateContext, which always overwrites
     * it.
     */
    public void checkNonEmptyContext(Context context) {
        if (this.context == null) this.context = context;
    }

    public void updateContext(Context context) {
        this.context = context;
    }


    public void showAds() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * True when the billing library lists any owned product at all, not only the monthly one.
     */
    public boolean checkPurchases() {

        List<String> purchases = bp.listOwnedProducts();
        if (purchases.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPremium(Context context) {


        // Lazily starts billing with the caller's context, which also becomes the stored context.
        if (bp == null) {
            init(context);
        }
        // The saved flag is checked first; bp is consulted only when the flag is false.
        boolean newP = AppPreferences.getInstance(context).getBoolean("monthlyPremium");
        if (newP) {
            return true;
        }


        if (bp != null) {
            // Checks ownership of the monthly product id only.
            if (bp.isPurchased("com.ac.remote.control.forcarrier.air.conditioner.monthly")) {
                return true;
            } else {
                return false;
            }

        } else
            return false;
    }

    public BillingProcessor getBP() {
        return bp;
    }

    public void makePurchase(Activity activity, String productID) {
        trackPremiumClicked();
        if (bp != null) {
            bp.purchase(activity, productID);
        }
    }

    /**
     * Skips the broadcast silently while no context is stored; any exception is printed, not
     * thrown.
     */
    public void checkPremium() {
        try {

            if (context != null) {
                Intent intent = new Intent();
                intent.setAction("CHECK_PREMIUM");
                context.sendBroadcast(intent);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closePremium() {
        try {

            if (context != null) {
                Intent intent = new Intent();
                intent.setAction("CLOSE_PREMIUM");
                context.sendBroadcast(intent);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // A null error is ignored; only non-null errors are recorded to Crashlytics.
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error.fillInStackTrace());
        }
    }

    public void trackPremiumClicked() {
    }
    public void trackPremiumCompleted() {
    }


    /**
     * The flag is saved before the broadcasts, so receivers that call isPremium already get true.
     */
    @Override
    public void onProductPurchased(String productid, PurchaseInfo details) {
        trackPremiumCompleted();
        this.productid = productid;
        if (productid.equals("com.ac.remote.control.forcarrier.air.conditioner.monthly")) {
            AppPreferences.getInstance(context).saveData("monthlyPremium", true);
        }
        checkPremium();
        closePremium();
    }

    @Override
    public void onPurchaseHistoryRestored() {
        checkPremium();
    }

    @Override
    public void onBillingInitialized() {
        if (bp != null) {
            try {
                // Owned purchases are reloaded asynchronously only when subscription updates are
                // supported; the outcome is just printed.
                if (bp.isSubscriptionUpdateSupported()) {

                    bp.loadOwnedPurchasesFromGoogleAsync(new BillingProcessor.IPurchasesResponseListener() {
                        @Override
                        public void onPurchasesSuccess() {
                            System.out.println(" onBillingInitialized purchase succeded");
                        }

                        @Override
                        public void onPurchasesError() {
                            System.out.println(" onBillingInitialized purchase error");
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
