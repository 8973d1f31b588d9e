/*
 * Shows one candidate IR code for an air conditioner brand and asks the user whether it worked.
 * The power button sends the code on a background task and then reveals the yes/no buttons. "No"
 * moves the activity's shared pager to the next candidate, showing an interstitial on some taps.
 * "Yes" stores the brand and fragment pair in the cached list and opens the remote screen.
 * Arguments are read in onCreate, the database is prepared in onCreateView and it is closed in
 * onDestroyView.
 */
package com.ac.remote.fragments;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.ac.remote.control.forcarrier.air.conditioner.AcRemoteActivity;
import com.ac.remote.control.forcarrier.air.conditioner.CheckActivity;
import com.ac.remote.control.forcarrier.air.conditioner.IRNotFoundActivity;
import com.ac.remote.control.forcarrier.air.conditioner.R;
import com.ac.remote.db.DBHelper;
import com.ac.remote.models.ACModel;
import com.ac.remote.utils.AdsManager;
import com.ac.remote.utils.AppPreferences;
import com.ac.remote.utils.DataUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class CheckFragment extends Fragment {
    /**
     * Argument keys read in onCreate; FREQUENCY and MAIN_FRAME hold the carrier frequency and the
     * bracketed pulse list sent on a power tap.
     */
    public static final String BRAND = "brand";
    public static final String BUTTON_FRAGMENT = "button_fragment";
    public static final String FRAGMENT = "fragment";
    public static final String FREQUENCY = "frequency";
    public static final String MAIN_FRAME = "main_frame";
    private static final String TAG = "CheckFragment";
    private Button btn_no;
    private ImageButton btn_power;
    private Button btn_yes;
    private LinearLayout lin_btns;
    private String mBrand;
    BroadcastReceiver mBroadcastReceiver;
    private String mButton_fragment;
    private DBHelper mDBHelper;
    private SQLiteDatabase mDb;
    private String mFragment;
    private String mFrequency;
    private AdManagerInterstitialAd mInterstitialAd;
    private String mMain_frame;
    NestedScrollView nestedScrollView;
    private ProgressDialog progressDialog;
    private int retryAttempt;
    private SharedPreferences sharedPref;
    private TextView tv_text;
    private TextView tv_work;
    /**
     * Counts "no" taps on this page. An ad is tried when the count is a multiple of 3 before
     * incrementing, so on the 1st, 4th, 7th tap and so on.
     */
    int acattempsts = 0;

    /**
     * Sends the IR pattern off the UI thread. It checks for an emitter again because the power
     * button's check happens earlier, on the UI thread.
     */
    private class sendCommandAsync extends AsyncTask<Void, Void, Void> {
        private sendCommandAsync() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            // The outer catch also swallows failures such as getContext() returning null if the
            // fragment detached before the task ran.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getContext().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (consumerIrManager != null) {
                        try {
                            if (consumerIrManager.hasIrEmitter()) {
                                // A missing or non-numeric frequency makes parseInt throw before
                                // the pattern is built; the inner catch prints it and nothing is
                                // sent.
                                consumerIrManager.transmit(Integer.parseInt(mFrequency), getCommandArray(mMain_frame));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
        }
    }

    /**
     * Without arguments every field stays null, and a later power tap then sends nothing, because
     * parseInt fails inside the task.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.mBrand = getArguments().getString(BRAND);
            this.mFragment = getArguments().getString(FRAGMENT);
            this.mFrequency = getArguments().getString(FREQUENCY);
            this.mMain_frame = getArguments().getString(MAIN_FRAME);
            this.mButton_fragment = getArguments().getString(BUTTON_FRAGMENT);
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_power, viewGroup, false);
        this.nestedScrollView = rootView.findViewById(R.id.nested);
        this.mDBHelper = new DBHelper(getActivity());
        // The interstitial load starts before the database work, so it still runs if the database
        // step later throws.
        showAdsManagerInterestial();
        try {
            this.mDBHelper.createDataBase();
            try {
                this.mDBHelper.openDataBase();
                this.mDb = this.mDBHelper.getReadableDatabase();
                // The "vibration" setting defaults to true, so taps vibrate until the user turns
                // it off.
                this.sharedPref = getActivity().getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
                this.btn_power = rootView.findViewById(R.id.btn_power);
                this.btn_yes = rootView.findViewById(R.id.btn_yes);
                this.btn_no = rootView.findViewById(R.id.btn_no);
                this.tv_work = rootView.findViewById(R.id.tv_work);
                this.tv_text = rootView.findViewById(R.id.tv_text);
                this.lin_btns = rootView.findViewById(R.id.lin_btns);
                this.btn_power.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Jumps to the top and then settles smoothly at 0,0.
                        nestedScrollView.fullScroll(View.FOCUS_UP);
                        nestedScrollView.smoothScrollTo(0, 0);
                        Vibrator vibrator = (Vibrator) getActivity().getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                        if (sharedPref.getBoolean("vibration", true)) {
                            // Vibrates for 100 ms on each power tap.
                            vibrator.vibrate(100);
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getApplicationContext().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if (consumerIrManager != null) {
                                try {
                                    if (consumerIrManager.hasIrEmitter()) {
                                        new sendCommandAsync().execute();
                                        // The yes/no row appears only once a send has started; the
                                        // return skips the noIR call below.
                                        lin_btns.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    // Reached when the device reports no emitter; a thrown check
                                    // or a missing service also lands in noIR.
                                    noIR();
                                } catch (Exception e) {
                                    noIR();
                                }
                            } else {
                                noIR();
                            }
                        } else {
                            noIR();
                        }
                    }
                });
                this.btn_no.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The ad is skipped for premium users and also when no interstitial has
                        // loaded, since showAds checks for that.
                        if (acattempsts % 3 == 0) {
                            if (!AdsManager.getInstance().isPremium(getContext())) {
                                showAds();
                            }
                        }
                        // The pager is a static field on CheckActivity, so this fragment assumes
                        // it is hosted there.
                        int currentItem = CheckActivity.viewPager.getCurrentItem();
                        CheckActivity.viewPager.setCurrentItem(currentItem + 1, true);
                        acattempsts++;
                    }
                });
                this.btn_yes.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {

                        // A fresh model with a random id is used only if the pair is not saved
                        // yet; otherwise it is replaced by the stored one.
                        ACModel ac = new ACModel();
                        ac.id = UUID.randomUUID().toString();
                        ac.brand = mBrand;
                        ac.fragment = mFragment;

                        ArrayList<ACModel> acModels = getACs();
                        boolean isAvailable = false;
                        int index = 0;

                        if (acModels != null) {
                            for (ACModel model : acModels) {
                                // Matches on brand and fragment only. For a saved list [A, B]
                                // where B matches, index is 1 when the loop breaks, so the stored
                                // B with its original id is reused.
                                if (model.brand.equals(ac.brand) && model.fragment.equals(ac.fragment)) {
                                    isAvailable = true;
                                    break;
                                }
                                index++;
                            }

                            if (!isAvailable) {
                                acModels.add(ac);
                            } else {
                                ac = acModels.get(index);
                            }
                        } else {
                            acModels = new ArrayList<>();
                            acModels.add(ac);
                        }

                        // The whole list is written back under "acs", even when the pair was
                        // already present and nothing changed.
                        DataUtil.saveAnyModelCache(acModels, "acs", getActivity().getApplicationContext());

                        // Records that a working code was found before the remote screen opens.
                        AppPreferences.getInstance(getActivity()).saveData("connectedToDevice", true);
                        Intent intent = new Intent(getActivity().getApplicationContext(), AcRemoteActivity.class);
                        intent.putExtra("AC", ac);
                        startActivity(intent);
                        // Finishing the host activity keeps Back from returning to the code check.
                        getActivity().finish();


                    }
                });
                return rootView;
            } catch (SQLException e) {
                // SQLException is rethrown unchanged, so a failed open crashes view creation.
                throw e;
            }
        } catch (IOException e) {
            // createDataBase declares IOException, so this catch is required; any such exception
            // becomes an Error.
            throw new Error("Unable to create database");
        }
    }

    /** The database opened in onCreateView is closed with the view. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mDBHelper.close();
    }

    /**
     * Strips brackets and all whitespace, then splits on commas. For example, "[100, 200,x]"
     * becomes [100, 200, 0], because an entry that fails to parse keeps the array default of 0. An
     * empty string gives a single 0, and a null string throws.
     */
    public int[] getCommandArray(String str) {
        String[] split = str.replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\s", "").split(",");
        int[] pattern = new int[split.length];
        for (int i = 0; i < split.length; i++) {
            try {
                pattern[i] = Integer.parseInt(split[i]);
            } catch (NumberFormatException e) {
            }
        }
        return pattern;
    }

    public void noIR() {
        // Opens the screen that tells the user no IR emitter is available; this fragment stays in
        // place.
        startActivity(new Intent(getContext(), IRNotFoundActivity.class));
    }

    public ArrayList<ACModel> getACs() {
        // The anonymous TypeToken subclass keeps the generic element type so the cache can be read
        // back as ACModel objects; the caller treats null as no saved list.
        return DataUtil.getAnyModelCache(new TypeToken<ArrayList<ACModel>>() {
        }.getType(), "acs", getActivity().getApplicationContext());
    }

    /**
     * Does nothing if no ad has loaded or the fragment is detached. A shown ad is cleared and a new
     * one loaded when it is dismissed.
     */
    public void showAds() {
        if (mInterstitialAd != null) {
            if (getActivity() != null) {
                mInterstitialAd.show(getActivity());
            }
        }
    }

    public void showAdsManagerInterestial() {
        // The ad unit id comes from a string resource, so it can differ between builds without
        // code changes.
        String interestialId = getString(R.string.interstitialId);

        AdManagerInterstitialAd.load(getContext(), interestialId, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd adManagerInterstitialAd) {
                super.onAdLoaded(adManagerInterstitialAd);
                // Only the last loaded ad is kept; each load that succeeds replaces the field.
                mInterstitialAd = adManagerInterstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // An interstitial can be shown only once, so it is cleared on dismissal,
                        // and a new one is loaded only while the fragment is still attached.
                        mInterstitialAd = null;
                        if (isAdded()) {
                            showAdsManagerInterestial();
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load is not retried here. mInterstitialAd keeps its previous value, so
                // showAds does nothing until a later load succeeds.
                super.onAdFailedToLoad(loadAdError);

            }
        });
    }

}
