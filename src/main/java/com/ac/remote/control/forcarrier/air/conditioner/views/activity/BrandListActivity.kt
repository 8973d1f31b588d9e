/*
 * Shows a screen where the user picks an air conditioner brand, from a three-column grid of nine
 * featured brands or from a searchable vertical list of more than three hundred names, and then
 * hands off to AddRemoteActivity. initView fills both lists and wires a text watcher that narrows
 * the long list. It also loads one interstitial ad, but only while the shared
 * AppConstant.interstitialShownCount is still 0. A tap on either list stores the name in
 * AppConstant.brandName and calls showIntersitial, which either opens AddRemoteActivity at once or
 * shows the ad first and opens it from the ad's dismiss callback. When AddRemoteActivity returns
 * RESULT_OK, onActivityResult copies its AcModelDetailData into this screen's own result under the
 * "key" extra and finishes, so the caller receives the chosen model.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.databinding.ActivityBrandListBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter.BrandListAdapter
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter.HorizontalBLAdapter
import com.ac.remote.control.forcarrier.air.conditioner.views.base.BaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.model.BrandList
import com.ac.remote.control.forcarrier.air.conditioner.views.model.HorizontalList
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.AppConstant
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Locale

/**
 * The screen's state lives in the fields below; initView fills the lists and creates both
 * adapters, and other methods only read or swap what is displayed.
 */
class BrandListActivity : BaseActivity<ActivityBrandListBinding>() {
    /**
     * Adapter for the featured grid, created in initView over brandModelarray and null before
     * that.
     */
    var brandRvAdapter: BrandListAdapter? = null
    /**
     * Adapter for the long list. The text watcher and filter change what it shows through
     * updateList, and its click handler reads its array back to resolve a tapped position.
     */
    var horizontalBlAdapter: HorizontalBLAdapter? = null
    /**
     * The nine featured brands, each paired with a color picked at random from AppConstant.color
     * when initView runs, so the colors can differ on each visit.
     */
    var brandModelarray = ArrayList<BrandList>()
    /**
     * Full list of searchable brand names, not changed after initView; every filter pass and every
     * reset of the search starts from it.
     */
    var horizontalList = ArrayList<HorizontalList>()
    /**
     * Scratch list refilled from horizontalList on each text change and handed to the adapter when
     * the search box is empty.
     */
    var newHorizontalList = ArrayList<HorizontalList>()
    /**
     * The loaded interstitial, or null while none is loaded, after a failed load, or after the
     * last one was dismissed; showIntersitial treats null as "open AddRemoteActivity without an
     * ad".
     */
    var mInterstitial: InterstitialAd? = null
    /**
     * Request code for AddRemoteActivity, set to 1 in initView before either adapter exists, so
     * the non-null assertions at each launch and the check in onActivityResult see 1 whenever a
     * tap can happen.
     */
    var launchActivity: Int? = null

    /**
     * Requests one interstitial with the ad unit id from string resources. The result arrives
     * later through the callback, so mInterstitial stays null until then, and a tap made before
     * the ad arrives goes straight to AddRemoteActivity.
     */
    private fun loadAd() {
        InterstitialAd.load(
            this,
            getString(R.string.interstitialAdId),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // Clearing the field on failure sends every later tap down the no-ad path of
                // showIntersitial.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    mInterstitial = null
                }

                // The full-screen callback is attached as soon as the ad arrives, so whenever this
                // ad is later shown, its dismissal leads on to AddRemoteActivity.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitial = interstitialAd
                    mInterstitial?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                // The field is cleared because an interstitial object from the
                                // Mobile Ads SDK is shown only once. Nothing here loads a new one,
                                // so later taps on this screen open AddRemoteActivity directly.
                                mInterstitial = null
                                // AddRemoteActivity is opened here, after the ad closes, rather
                                // than right after show. This way the next screen appears behind
                                // no ad, and the request code ties its result to onActivityResult.
                                startActivityForResult(
                                    Intent(this@BrandListActivity, AddRemoteActivity::class.java),
                                    launchActivity!!
                                )
                            }

                            // An ad that cannot be shown leads on as a dismissed one does.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                onAdDismissedFullScreenContent()
                            }
                        }
                }
            })
    }

    @Synchronized
    private fun showIntersitial() {
        // Premium users, and the case where sessionManager is null, get no ad and reach the final
        // else branch.
        if (sessionManager != null && !sessionManager!!.prem) {
            if (mInterstitial != null) {
                // If the activity is already finishing, nothing happens at all: no dialog, no ad
                // and no AddRemoteActivity.
                if (!isFinishing) {
                    // The loading dialog is shown unless it is already visible. When loadingDialog
                    // is null, the safe call does nothing and only the delayed step follows.
                    if (loadingDialog == null || !loadingDialog!!.isShowing) {
                        loadingDialog?.show()
                    }
                    // After 1200 ms on the main thread, the dialog is closed and the ad shown. The
                    // second isFinishing check covers the user leaving the screen during that
                    // wait, in which case neither the ad nor AddRemoteActivity appears.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isFinishing) {
                            if (loadingDialog != null && loadingDialog!!.isShowing) {
                                loadingDialog?.dismiss()
                            }
                            // AppConstant.interstitialShownCount is raised before the ad is
                            // shown. initView loads an ad only while this counter is 0, so after
                            // the first shown ad, later visits to this screen load none.
                            AppConstant.interstitialShownCount += 1
                            // show draws the ad over this activity. What follows it comes from the
                            // FullScreenContentCallback set in loadAd, not from this method.
                            if (mInterstitial != null) {
                                mInterstitial!!.show(this@BrandListActivity)
                            }
                        }
                    }, 1200)
                }
            } else {
                // A non-premium user with no ad loaded, for example after a failed load or on a
                // visit after the counter moved past 0, goes to AddRemoteActivity at once with
                // request code 1.
                startActivityForResult(
                    Intent(this@BrandListActivity, AddRemoteActivity::class.java),
                    launchActivity!!
                )
            }
        } else {
            // Premium users, or a missing sessionManager, take the same direct launch.
            startActivityForResult(
                Intent(this@BrandListActivity, AddRemoteActivity::class.java),
                launchActivity!!
            )
        }
    }

    /**
     * Inflates this screen's layout binding with the activity's layout inflater.
     */
    override fun getViewBinding(): ActivityBrandListBinding {
        return ActivityBrandListBinding.inflate(layoutInflater)
    }

    /**
     * Closes a loading dialog that may still be open, for example when the screen is left during
     * the 1200 ms wait before the ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
    }

    /**
     * Narrows the long list to the names that contain text. Both sides are lowercased with
     * Locale.ROOT, so the match ignores case and does not depend on the device language. For
     * example, typing "AIR" becomes "air" and keeps air_con, airlux, ideal_air, sharkaire,
     * superair and others, in their original order.
     */
    private fun filter(text: String) {
        // A fresh list is built on each call, so a search never alters horizontalList itself.
        val filteredlist = ArrayList<HorizontalList>()
        for (item in horizontalList) {
            // The comparison with true turns a null name, passed through the safe calls, into no
            // match.
            if (item.name?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true) {
                filteredlist.add(item)
            }
        }
        //calling a method of the adapter class and passing the filtered list
        horizontalBlAdapter?.updateList(filteredlist)
    }

    /**
     * Builds the screen in one pass: an optional ad load, the search watcher, then each list with
     * its adapter and layout manager.
     */
    override fun initView() {
        if (AppConstant.interstitialShownCount == 0) {
            loadAd()
        }
        // This must be set before any launch can happen, because every startActivityForResult in
        // this class asserts it non-null.
        launchActivity = 1
        binding.searchDeviceEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit first refills newHorizontalList with the whole unfiltered list. An empty
            // box hands that full copy to the adapter, which undoes any earlier filter. Other text
            // goes through filter, which builds its own list from horizontalList. A null Editable
            // changes nothing.
            override fun afterTextChanged(s: Editable?) {
                newHorizontalList.clear()
                newHorizontalList.addAll(horizontalList)
                if (s != null) {
                    if (
                        s.isEmpty()
                    ) {
                        horizontalBlAdapter?.updateList(newHorizontalList)
                    } else {
                        filter(s.toString())
                    }
                }
            }
        })

        // Each featured brand takes an index from the inclusive range 0..8, so AppConstant.color
        // must hold at least nine entries; a pick of 4, for example, takes the fifth color.
        brandModelarray.add(BrandList("panasonic", AppConstant.color[(0..8).random()]))
        brandModelarray.add(BrandList("samsung", AppConstant.color[(0..8).random()]))
        brandModelarray.add(BrandList("osaka", AppConstant.color[(0..8).random()]))
        brandModelarray.add(BrandList("acl", AppConstant.color[(0..8).random()]))
        brandModelarray.add(BrandList("haier", AppConstant.color[(0..8).random()]))
        brandModelarray.add(BrandList("sanyo", AppConstant.color[(0..8).random()]))
        brandModelarray.add(BrandList("lg", AppConstant.color[(0..8).random()]))
        brandModelarray.add(BrandList("gree", AppConstant.color[(0..8).random()]))
        brandModelarray.add(BrandList("marshel", AppConstant.color[(0..8).random()]))


        // The grid click reads the name from brandModelarray by position. That position stays
        // valid because this list is never filtered after these nine adds.
        brandRvAdapter =
            BrandListAdapter(this, brandModelarray) { pos ->
                AppConstant.brandName = brandModelarray[pos].name
                // brandName is assigned before showIntersitial runs, so it is already set by the
                // time either launch path starts AddRemoteActivity.
                showIntersitial()
            }

        // Three columns, so the nine featured brands fill three full rows.
        binding.brandListRv.layoutManager = GridLayoutManager(this, 3)
        binding.brandListRv.adapter = brandRvAdapter

        // Names are stored exactly as written, all in lower case and some with underscores,
        // hyphens or a suffix. This text is what the search matches against and what a tap copies
        // into AppConstant.brandName.
        horizontalList.add(HorizontalList("acsom"))
        horizontalList.add(HorizontalList("acson"))
        horizontalList.add(HorizontalList("addison"))
        horizontalList.add(HorizontalList("admiral"))
        horizontalList.add(HorizontalList("aermec"))
        horizontalList.add(HorizontalList("aeronik"))
        horizontalList.add(HorizontalList("air_con"))
        horizontalList.add(HorizontalList("airlux"))
        horizontalList.add(HorizontalList("airtecnia"))
        horizontalList.add(HorizontalList("airwell"))
        horizontalList.add(HorizontalList("airworks"))
        horizontalList.add(HorizontalList("akai"))
        horizontalList.add(HorizontalList("alen"))
        horizontalList.add(HorizontalList("alhasaw"))
        horizontalList.add(HorizontalList("alpicair"))
        horizontalList.add(HorizontalList("alpicair"))
        horizontalList.add(HorizontalList("amcor"))
        horizontalList.add(HorizontalList("amena"))
        horizontalList.add(HorizontalList("anfusheng"))
        horizontalList.add(HorizontalList("anwo"))
        horizontalList.add(HorizontalList("aoc"))
        horizontalList.add(HorizontalList("apton"))

        horizontalList.add(HorizontalList("arena"))
        horizontalList.add(HorizontalList("arlec"))
        horizontalList.add(HorizontalList("armcor"))
        horizontalList.add(HorizontalList("artic_king"))
        horizontalList.add(HorizontalList("articking"))
        horizontalList.add(HorizontalList("atc"))
        horizontalList.add(HorizontalList("aucma"))
        horizontalList.add(HorizontalList("auxac"))
        horizontalList.add(HorizontalList("azure"))
        horizontalList.add(HorizontalList("baili"))
        horizontalList.add(HorizontalList("ballu"))
        horizontalList.add(HorizontalList("banshen"))
        horizontalList.add(HorizontalList("baxi"))
        horizontalList.add(HorizontalList("beaudin"))
        horizontalList.add(HorizontalList("beaumark"))
        horizontalList.add(HorizontalList("benwin"))
        horizontalList.add(HorizontalList("bluesky"))
        horizontalList.add(HorizontalList("bluestar"))
        horizontalList.add(HorizontalList("blueway"))
        horizontalList.add(HorizontalList("boerka"))
        horizontalList.add(HorizontalList("bole"))
        horizontalList.add(HorizontalList("borler"))
        horizontalList.add(HorizontalList("bosch"))
        horizontalList.add(HorizontalList("bosko"))
        horizontalList.add(HorizontalList("carrier"))
        horizontalList.add(HorizontalList("changgu"))
        horizontalList.add(HorizontalList("changhong"))
        horizontalList.add(HorizontalList("changling"))
        horizontalList.add(HorizontalList("cheblo"))
        horizontalList.add(HorizontalList("chengyuan"))
        horizontalList.add(HorizontalList("chigo"))
        horizontalList.add(HorizontalList("chofu"))
        horizontalList.add(HorizontalList("climoo"))
        horizontalList.add(HorizontalList("cobra1"))
        horizontalList.add(HorizontalList("combine"))
        horizontalList.add(HorizontalList("condor"))
        horizontalList.add(HorizontalList("cooline"))
        horizontalList.add(HorizontalList("cooper_and_hunter"))
        horizontalList.add(HorizontalList("daizuki1"))
        horizontalList.add(HorizontalList("danby1"))
        horizontalList.add(HorizontalList("daytek1"))
        horizontalList.add(HorizontalList("dec1"))
        horizontalList.add(HorizontalList("deplus1"))
        horizontalList.add(HorizontalList("derby1"))
        horizontalList.add(HorizontalList("dg"))
        horizontalList.add(HorizontalList("diamond_air"))
        horizontalList.add(HorizontalList("ducasa"))
        horizontalList.add(HorizontalList("ductlessaire"))
        horizontalList.add(HorizontalList("dyson"))
        horizontalList.add(HorizontalList("echern"))
        horizontalList.add(HorizontalList("ecoaire"))
        horizontalList.add(HorizontalList("elco"))
        horizontalList.add(HorizontalList("electra"))
        horizontalList.add(HorizontalList("electrlux"))
        horizontalList.add(HorizontalList("ellchlor"))
        horizontalList.add(HorizontalList("emailair"))
        horizontalList.add(HorizontalList("ether"))
        horizontalList.add(HorizontalList("ewt"))
        horizontalList.add(HorizontalList("falanbao"))
        horizontalList.add(HorizontalList("fantasia"))
        horizontalList.add(HorizontalList("fedders"))
        horizontalList.add(HorizontalList("feilu"))
        horizontalList.add(HorizontalList("first"))
        horizontalList.add(HorizontalList("fisher"))
        horizontalList.add(HorizontalList("frestec"))
        horizontalList.add(HorizontalList("friedrich"))
        horizontalList.add(HorizontalList("frigidaire"))
        horizontalList.add(HorizontalList("ft"))
        horizontalList.add(HorizontalList("fujimaru"))
        horizontalList.add(HorizontalList("fujita"))
        horizontalList.add(HorizontalList("fujitsu"))
        horizontalList.add(HorizontalList("funai"))
        horizontalList.add(HorizontalList("funiki"))
        horizontalList.add(HorizontalList("gamma"))
        horizontalList.add(HorizontalList("garrison"))
        horizontalList.add(HorizontalList("geant"))
        horizontalList.add(HorizontalList("general"))
        horizontalList.add(HorizontalList("generalmax"))
        horizontalList.add(HorizontalList("gleer"))
        horizontalList.add(HorizontalList("godrej"))
        horizontalList.add(HorizontalList("goldstar"))
        horizontalList.add(HorizontalList("goodweather1"))
        horizontalList.add(HorizontalList("guoji"))
        horizontalList.add(HorizontalList("guoling"))
        horizontalList.add(HorizontalList("guqiao"))
        horizontalList.add(HorizontalList("haas"))
        horizontalList.add(HorizontalList("hampton"))
        horizontalList.add(HorizontalList("hansa"))
        horizontalList.add(HorizontalList("heatcontrollerinc"))
        horizontalList.add(HorizontalList("heller"))
        horizontalList.add(HorizontalList("heran"))
        horizontalList.add(HorizontalList("hesstar"))
        horizontalList.add(HorizontalList("hicon"))
        horizontalList.add(HorizontalList("hisense"))
        horizontalList.add(HorizontalList("hitach"))
        horizontalList.add(HorizontalList("hyundai"))
        horizontalList.add(HorizontalList("ideal_air"))
        horizontalList.add(HorizontalList("ifb"))
        horizontalList.add(HorizontalList("ig"))
        horizontalList.add(HorizontalList("igc"))
        horizontalList.add(HorizontalList("imarflex"))
        horizontalList.add(HorizontalList("inada"))
        horizontalList.add(HorizontalList("innovair"))
        horizontalList.add(HorizontalList("intec"))
        horizontalList.add(HorizontalList("intertherm"))
        horizontalList.add(HorizontalList("inventor"))
        horizontalList.add(HorizontalList("inyan"))
        horizontalList.add(HorizontalList("island"))
        horizontalList.add(HorizontalList("ivt"))
        horizontalList.add(HorizontalList("jangpon"))
        horizontalList.add(HorizontalList("jbs"))
        horizontalList.add(HorizontalList("jdc"))
        horizontalList.add(HorizontalList("jensany"))
        horizontalList.add(HorizontalList("jiale"))
        horizontalList.add(HorizontalList("jiangcheng"))
        horizontalList.add(HorizontalList("jiangnan"))
        horizontalList.add(HorizontalList("jily"))
        horizontalList.add(HorizontalList("jinbeijing"))
        horizontalList.add(HorizontalList("jinda"))
        horizontalList.add(HorizontalList("jinlu"))
        horizontalList.add(HorizontalList("jinsong"))
        horizontalList.add(HorizontalList("jotal"))
        horizontalList.add(HorizontalList("junling"))
        horizontalList.add(HorizontalList("justice"))
        horizontalList.add(HorizontalList("kadeh"))
        horizontalList.add(HorizontalList("kalimare"))
        horizontalList.add(HorizontalList("kangli"))
        horizontalList.add(HorizontalList("kawssmann"))
        horizontalList.add(HorizontalList("keer"))
        horizontalList.add(HorizontalList("kelang"))
        horizontalList.add(HorizontalList("kelon"))
        horizontalList.add(HorizontalList("kelvinator"))
        horizontalList.add(HorizontalList("keming"))
        horizontalList.add(HorizontalList("kenmore"))
        horizontalList.add(HorizontalList("kenso"))
        horizontalList.add(HorizontalList("kenstar"))
        horizontalList.add(HorizontalList("kinghome"))
        horizontalList.add(HorizontalList("kingsfin"))
        horizontalList.add(HorizontalList("kinlin"))
        horizontalList.add(HorizontalList("kl"))
        horizontalList.add(HorizontalList("komatsu"))
        horizontalList.add(HorizontalList("kompania"))
        horizontalList.add(HorizontalList("kosner"))
        horizontalList.add(HorizontalList("kraft"))
        horizontalList.add(HorizontalList("kris"))
        horizontalList.add(HorizontalList("krtaikin"))
        horizontalList.add(HorizontalList("lamborghini"))
        horizontalList.add(HorizontalList("levante"))
        horizontalList.add(HorizontalList("liangyu"))
        horizontalList.add(HorizontalList("likaier"))
        horizontalList.add(HorizontalList("liunc_feng"))
        horizontalList.add(HorizontalList("lloyd"))
        horizontalList.add(HorizontalList("lloyd (2)"))
        horizontalList.add(HorizontalList("loben_sebo"))
        horizontalList.add(HorizontalList("maxwell"))
        horizontalList.add(HorizontalList("mazha"))
        horizontalList.add(HorizontalList("mbo"))
        horizontalList.add(HorizontalList("mcquay"))
        horizontalList.add(HorizontalList("meiling"))
        horizontalList.add(HorizontalList("micom"))
        horizontalList.add(HorizontalList("midea"))
        horizontalList.add(HorizontalList("mingxiu"))
        horizontalList.add(HorizontalList("mingyi"))
        horizontalList.add(HorizontalList("mirage"))
        horizontalList.add(HorizontalList("misakae"))
        horizontalList.add(HorizontalList("mistral"))
        horizontalList.add(HorizontalList("mitsubishielectric"))
        horizontalList.add(HorizontalList("mitsubishiheavy"))
        horizontalList.add(HorizontalList("morris"))
        horizontalList.add(HorizontalList("movincool"))
        horizontalList.add(HorizontalList("mrcool"))
        horizontalList.add(HorizontalList("mundclima"))
        horizontalList.add(HorizontalList("mystery"))
        horizontalList.add(HorizontalList("ncp"))
        horizontalList.add(HorizontalList("nec"))
        horizontalList.add(HorizontalList("nikko"))
        horizontalList.add(HorizontalList("niso"))
        horizontalList.add(HorizontalList("norca"))
        horizontalList.add(HorizontalList("nord"))
        horizontalList.add(HorizontalList("nord (2)"))
        horizontalList.add(HorizontalList("noritz"))
        horizontalList.add(HorizontalList("northstar"))
        horizontalList.add(HorizontalList("nskatomy"))
        horizontalList.add(HorizontalList("nwt"))
        horizontalList.add(HorizontalList("oak"))
        horizontalList.add(HorizontalList("ogeneral"))
        horizontalList.add(HorizontalList("ojun"))
        horizontalList.add(HorizontalList("oli"))
        horizontalList.add(HorizontalList("olmo"))
        horizontalList.add(HorizontalList("omni"))
        horizontalList.add(HorizontalList("opal"))
        horizontalList.add(HorizontalList("pac"))
        horizontalList.add(HorizontalList("panda"))
        horizontalList.add(HorizontalList("payne"))
        horizontalList.add(HorizontalList("pelonis"))
        horizontalList.add(HorizontalList("pensonic"))
        horizontalList.add(HorizontalList("pereg"))
        horizontalList.add(HorizontalList("perfectair"))
        horizontalList.add(HorizontalList("philco"))
        horizontalList.add(HorizontalList("philips"))
        horizontalList.add(HorizontalList("pinshang"))
        horizontalList.add(HorizontalList("pioneer"))
        horizontalList.add(HorizontalList("playmates"))
        horizontalList.add(HorizontalList("polaris"))
        horizontalList.add(HorizontalList("polarwind"))
        horizontalList.add(HorizontalList("polarwind"))
        horizontalList.add(HorizontalList("polka"))
        horizontalList.add(HorizontalList("polocool"))
        horizontalList.add(HorizontalList("premier"))
        horizontalList.add(HorizontalList("premium"))
        horizontalList.add(HorizontalList("proma"))
        horizontalList.add(HorizontalList("proton"))
        horizontalList.add(HorizontalList("qflow"))
        horizontalList.add(HorizontalList("qidi"))
        horizontalList.add(HorizontalList("qita"))
        horizontalList.add(HorizontalList("quietside"))
        horizontalList.add(HorizontalList("rabbit"))
        horizontalList.add(HorizontalList("rasonic"))
        horizontalList.add(HorizontalList("reconnect"))
        horizontalList.add(HorizontalList("renova"))
        horizontalList.add(HorizontalList("rheem"))
        horizontalList.add(HorizontalList("rhoss"))
        horizontalList.add(HorizontalList("ricai"))
        horizontalList.add(HorizontalList("rijiang"))
        horizontalList.add(HorizontalList("rlabs"))
        horizontalList.add(HorizontalList("roca"))
        horizontalList.add(HorizontalList("roda"))
        horizontalList.add(HorizontalList("rovex"))
        horizontalList.add(HorizontalList("rowa"))
        horizontalList.add(HorizontalList("royalcool"))
        horizontalList.add(HorizontalList("royalsoveriegn"))
        horizontalList.add(HorizontalList("saijo-denk"))
        horizontalList.add(HorizontalList("sairon"))
        horizontalList.add(HorizontalList("sanken"))
        horizontalList.add(HorizontalList("sanzuan"))
        horizontalList.add(HorizontalList("saturn"))
        horizontalList.add(HorizontalList("sensei"))
        horizontalList.add(HorizontalList("senville"))
        horizontalList.add(HorizontalList("serene"))
        horizontalList.add(HorizontalList("shanxing"))
        horizontalList.add(HorizontalList("sharkaire"))
        horizontalList.add(HorizontalList("sharp"))
        horizontalList.add(HorizontalList("shenbao"))
        horizontalList.add(HorizontalList("shengfeng"))
        horizontalList.add(HorizontalList("shenhua"))
        horizontalList.add(HorizontalList("shownic"))
        horizontalList.add(HorizontalList("shuaibao"))
        horizontalList.add(HorizontalList("shuangling"))
        horizontalList.add(HorizontalList("sinclair"))
        horizontalList.add(HorizontalList("skm"))
        horizontalList.add(HorizontalList("skyworth"))
        horizontalList.add(HorizontalList("smartcool"))
        horizontalList.add(HorizontalList("snowflk"))
        horizontalList.add(HorizontalList("sophia"))
        horizontalList.add(HorizontalList("soyea"))
        horizontalList.add(HorizontalList("starway"))
        horizontalList.add(HorizontalList("sunburg"))
        horizontalList.add(HorizontalList("sunny"))
        horizontalList.add(HorizontalList("superair"))
        horizontalList.add(HorizontalList("suzuki"))
        horizontalList.add(HorizontalList("tadiair"))
        horizontalList.add(HorizontalList("tadilux"))
        horizontalList.add(HorizontalList("tango"))
        horizontalList.add(HorizontalList("tasaki"))
        horizontalList.add(HorizontalList("tcl"))
        horizontalList.add(HorizontalList("teco"))
        horizontalList.add(HorizontalList("tecumseh"))
        horizontalList.add(HorizontalList("tempblue"))
        horizontalList.add(HorizontalList("thermocomfort"))
        horizontalList.add(HorizontalList("thompson"))
        horizontalList.add(HorizontalList("tianjin"))
        horizontalList.add(HorizontalList("tianyuan"))
        horizontalList.add(HorizontalList("tobo"))
        horizontalList.add(HorizontalList("tongyi"))
        horizontalList.add(HorizontalList("topair"))
        horizontalList.add(HorizontalList("toshiba (2)"))
        horizontalList.add(HorizontalList("tosot"))
        horizontalList.add(HorizontalList("toyohuifeng"))
        horizontalList.add(HorizontalList("toyotomi"))
        horizontalList.add(HorizontalList("trane"))
        horizontalList.add(HorizontalList("transco"))
        horizontalList.add(HorizontalList("trendair"))
        horizontalList.add(HorizontalList("tristar"))
        horizontalList.add(HorizontalList("turboair"))
        horizontalList.add(HorizontalList("uchida"))
        horizontalList.add(HorizontalList("uni-air"))
        horizontalList.add(HorizontalList("uni-atr"))
        horizontalList.add(HorizontalList("unicalair"))
        horizontalList.add(HorizontalList("vertex"))
        horizontalList.add(HorizontalList("vesser"))
        horizontalList.add(HorizontalList("videocon"))
        horizontalList.add(HorizontalList("viesta"))
        horizontalList.add(HorizontalList("vivax"))
        horizontalList.add(HorizontalList("voltas"))
        horizontalList.add(HorizontalList("vortex"))
        horizontalList.add(HorizontalList("vox"))
        horizontalList.add(HorizontalList("wanbao"))
        horizontalList.add(HorizontalList("weili"))
        horizontalList.add(HorizontalList("weiteli"))
        horizontalList.add(HorizontalList("westinghouse"))
        horizontalList.add(HorizontalList("whirlpool"))
        horizontalList.add(HorizontalList("whirlpool1"))
        horizontalList.add(HorizontalList("whisen"))
        horizontalList.add(HorizontalList("whynter"))
        horizontalList.add(HorizontalList("winia"))
        horizontalList.add(HorizontalList("wufeng"))
        horizontalList.add(HorizontalList("xiayang"))
        horizontalList.add(HorizontalList("xinghe"))
        horizontalList.add(HorizontalList("xiongdi"))
        horizontalList.add(HorizontalList("yair"))
        horizontalList.add(HorizontalList("yamtsu"))
        horizontalList.add(HorizontalList("yaoma"))
        horizontalList.add(HorizontalList("yconon"))
        horizontalList.add(HorizontalList("ymgi"))
        horizontalList.add(HorizontalList("yonan"))
        horizontalList.add(HorizontalList("york"))
        horizontalList.add(HorizontalList("yuesheng"))
        horizontalList.add(HorizontalList("yuetu"))
        horizontalList.add(HorizontalList("zami"))
        horizontalList.add(HorizontalList("zhongyi"))
        horizontalList.add(HorizontalList("zuodan"))


        // Unlike the grid handler, this one calls showIntersitial first and sets brandName
        // afterwards, within the same click callback.
        horizontalBlAdapter =
            HorizontalBLAdapter(this, horizontalList) { pos ->
                showIntersitial()
                // The position is looked up in the list the adapter currently displays, which is
                // the filtered one while a search is typed.
                AppConstant.brandName = horizontalBlAdapter?.array?.get(pos)?.name
            }

        // LinearLayoutManager defaults to vertical orientation, so the names show as a single
        // scrolling column.
        binding.horizontalBrandListRv.layoutManager = LinearLayoutManager(this)
        binding.horizontalBrandListRv.adapter = horizontalBlAdapter
    }

    override fun attachedViewModel() {

    }

    /**
     * The back icon finishes without calling setResult, so the caller gets RESULT_CANCELED and no
     * model.
     */
    override fun action() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Relays the model chosen on AddRemoteActivity back to whatever opened this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 1 that comes back with RESULT_OK is relayed. A cancel
        // from AddRemoteActivity leaves the user on this list to pick another brand.
        if (launchActivity != null && requestCode == launchActivity && resultCode == Activity.RESULT_OK) {
            // The extra is read under "key" and cast to AcModelDetailData, then put back under the
            // same key, so the caller reads it the same way this screen did.
            val model = data?.getSerializableExtra("key") as AcModelDetailData
            val intent = Intent()
            intent.putExtra("key", model)
            setResult(Activity.RESULT_OK, intent)
            // Finishing right after setResult returns the user past this list to the caller, with
            // the model attached.
            finish()
        }
    }
}
