/*
 * Shows an app-open ad when the app comes to the foreground and keeps one loaded ad ready. It
 * registers for every activity's lifecycle events to track the current activity, which the ad is
 * shown over, and to store a creation time in preferences. On resume it shows an ad only for
 * non-premium users, and only when more than five whole seconds have passed since an activity was
 * last created. showAdIfAvailable either shows the held ad or starts a load; dismissing a shown ad
 * clears it and loads the next one.
 */
package com.ac.remote.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ac.remote.control.forcarrier.air.conditioner.R;
import com.ac.remote.control.forcarrier.air.conditioner.views.util.ApplicationClass;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AppOpenManager
        implements LifecycleObserver, Application.ActivityLifecycleCallbacks{

    private static final String LOG_TAG = "AppOpenManager";
    /**
     * The single held ad; null means none is loaded, which is all isAdAvailable checks.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final ApplicationClass myApplication;
    public Context context;
    SharedPreferences sp;

    /**
     * Static, so it is shared by every instance; set once the ad appears and cleared on dismissal.
     */
    private static boolean isShowingAd = false;


    private long loadTime = 0;

    /**
     * Static; updated by each lifecycle callback and cleared on destroy. The ad is shown over this
     * activity.
     */
    public static Activity currentActivity;

    public AppOpenManager(ApplicationClass myApplication, Context context) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        this.context = context;
        // A preferences file separate from AppPreferences; this class uses it only for the oldtime
        // timestamp.
        sp=context.getSharedPreferences("com.carrierac.pref", Context.MODE_PRIVATE);


    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();

    }



    public void fetchAd() {
        // Skips loading while an ad is held, so a ready ad is never replaced.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        // Keeps the ad for the next show attempt; a failed load leaves appOpenAd
                        // null, so the next attempt loads again.
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                };
        // Loads a portrait app-open ad for the ad unit id from string resources, using the
        // application as the context.
        AppOpenAd.load(
                myApplication, context.getString(R.string.admobOpenAd), getAdRequest(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }



    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Form without a listener, used by onStart and onActivityResumed.
        showAdIfAvailable(null);
    }

    /** The listener, when given, hears when the ad flow ends or that there is no ad to show. */
    public void showAdIfAvailable(ApplicationClass.OnShowAdCompleteListener listener) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Clearing the flag and fetching again readies an ad for the next time
                            // the app comes to the foreground.
                            isShowingAd = false;
                            fetchAd();
                            if (listener != null) listener.onShowAdComplete();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show leaves appOpenAd and isShowingAd unchanged, so the
                            // same ad is tried next time.
                            if (listener != null) listener.onShowAdComplete();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set here rather than before show(), so the flag reflects an ad that
                            // is actually on screen.
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            // No ad is shown: start a load (which does nothing if an ad is held) and report
            // completion at once so the caller does not wait.
            fetchAd();
            if (listener != null) listener.onShowAdComplete();
        }
    }

    /** Creates and returns ad request. */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Utility method that checks if ad exists and can be shown. */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * True when loadTime is less than numHours old; e.g. numHours 4 gives a limit of 14,400,000
     * ms.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
        // commit writes synchronously, so the time is stored before the resume check reads it.
        sp.edit().putLong("oldtime", new Date().getTime()).commit();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;


        Date newTime =new Date();
        // A missing timestamp defaults to 0, which gives a huge diff that passes the five-second
        // check.
        long diff=newTime.getTime()-sp.getLong("oldtime",0);
        // toSeconds truncates: 5999 ms gives 5 and no ad, while 6000 ms gives 6 and an ad.
        long secondsSinceCreated= TimeUnit.MILLISECONDS.toSeconds(diff);
        System.out.println("diff "+secondsSinceCreated);

        // Keeps AdsManager's stored context set, for its broadcasts, before the premium check runs
        // with the same context.
        AdsManager.getInstance().updateContext(context);
        if(!AdsManager.getInstance().isPremium(context)){
            if(secondsSinceCreated>5){
                showAdIfAvailable();
            }
        }



    }

    @Override
    public void onActivityPaused(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

}
