/*
 * Shows the user's saved air-conditioner remotes as a two-column grid, with an "Add remote" tile
 * first, and a side drawer of app links. Each time the screen resumes it asks AcViewModel to load
 * saved remotes. The observers in attachedViewModel rebuild acModel from the result and refresh
 * AcAdapter. Taps come back through the adapter callback, which records id and position. Those two
 * fields are later read by the delete dialog and the delete observer. A tile picked in
 * BrandListActivity comes back through onActivityResult and is opened in AcActivity.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.databinding.ActivityMainBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter.AcAdapter
import com.ac.remote.control.forcarrier.air.conditioner.views.base.BaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.db.viewmodel.AcViewModel
import com.ac.remote.control.forcarrier.air.conditioner.views.enums.PurchaseEnums
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.ApplicationClass
import org.koin.android.ext.android.inject
import java.util.Locale

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)


    /**
     * Nullable so the observers, which call it with ?., do nothing if a list arrives before
     * initView builds the adapter.
     */
    var acAdapter: AcAdapter? = null
    /**
     * Written together with position by the adapter callback on every tap; the delete dialog reads
     * this primary key, the delete observer reads position.
     */
    var id: Long? = null
    /**
     * The same list object is handed to AcAdapter, so changes here only show after a notify call;
     * after each load, index 0 holds the "Add remote" tile.
     */
    val acModel by lazy { arrayListOf<AcModelDetailData>() }
    val viewModel: AcViewModel by inject()
    /**
     * Request code for BrandListActivity, set to 1 in initView; the !! uses throw if it is still
     * null when a tile or drawer item is tapped.
     */
    var launchActivity: Int? = null

    var position: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Let the decor view fit the system windows
        WindowCompat.setDecorFitsSystemWindows(window, true)

        // Log window flags
        val flags = window.attributes.flags
        Log.d("MainActivity", "Window Flags: $flags")
        if ((flags and android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            Log.d("MainActivity", "FLAG_LAYOUT_NO_LIMITS is set, edge-to-edge may be enabled")
        }
        // Window settings are applied first, then the base class setup runs.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up remotes saved or deleted on other screens; the list
        // arrives through the getSaveAcDetailList observer.
        viewModel.getSaveAcDetailData()
    }
    override fun initView() {
        binding.apply {
            // Pads mainLayout by the system bar sizes; returning CONSUMED keeps child views from
            // applying the same insets again.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                Log.d("MainActivity", "Main Activity Insets: top=${systemBars.top}, bottom=${systemBars.bottom}, left=${systemBars.left}, right=${systemBars.right}")
                binding.mainLayout.setPadding(
                    systemBars.left,   // Apply left inset
                    systemBars.top,    // Apply top inset
                    systemBars.right,  // Apply right inset
                    systemBars.bottom  // Apply bottom inset
                )
                WindowInsetsCompat.CONSUMED
            }

            // Light system bar icons on white status and navigation bars
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.apply {
                // Light appearance means dark icons, which stay visible on the white bars set
                // below.
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true

            }
            window.statusBarColor = ContextCompat.getColor(this@MainActivity, R.color.white)
            window.navigationBarColor = ContextCompat.getColor(this@MainActivity, R.color.white)
            launchActivity = 1
            deviceName()
            // index points into acModel and action is "item" or "option". For example, "item" at
            // index 0 opens BrandListActivity with request code 1, while "item" at index 2 opens
            // AcActivity with acModel[2] under "key".
            acAdapter = AcAdapter(this@MainActivity, acModel) { index, action ->
                this@MainActivity.id = acModel[index].primaryKey
                this@MainActivity.position = index
                if (action == "item") {
                    if (index == 0) {
                        startActivityForResult(
                            Intent(this@MainActivity, BrandListActivity::class.java),
                            launchActivity!!
                        )
                    } else {
                        val intent = Intent(this@MainActivity, AcActivity::class.java)
                        intent.putExtra("key", acModel[index])
                        startActivity(intent)
                    }
                }
                if (action == "option") {
                    openBottomSheet()
                }
            }

            mainRV.apply {
                layoutManager = GridLayoutManager(this@MainActivity, 2)
                adapter = acAdapter
            }
        }
    }



    override fun action() {
        binding.openDrawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // Each button closes the drawer; the privacy button does so after starting the link.
        binding.sideMenu.apply {

            homeBtb.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            locateAcBtb.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivityForResult(
                    Intent(this@MainActivity, BrandListActivity::class.java),
                    launchActivity!!
                )
            }

            savedAcBtn.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                gotoNext(SaveAcActivity::class.java)
            }
            premiumBtn.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                (application as ApplicationClass).purchaseNext = PurchaseEnums.Dashboard
                gotoNext(InAppPurchaseActivity::class.java)
            }
            shareBtb.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                // If building the chooser or starting it throws, the exception message is shown as
                // a toast; a null message shows nothing.
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
                    var shareMessage = "\nLet me recommend you this application\n\n"
                    shareMessage =
                        "${shareMessage}https://play.google.com/store/apps/details?id=$packageName"
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(Intent.createChooser(intent, "choose one"))
                } catch (e: Exception) {
                    e.message?.let { showToast(it) }
                }
            }
            rateUsBtb.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                openLink("https://play.google.com/store/apps/details?id=$packageName")
            }
            moreAppsBtb.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                openLink(getString(R.string.moreAppsLink))
            }
            privacyPolicyBtb.setOnClickListener {
                openLink(getString(R.string.privacyLink))
                binding.drawerLayout.closeDrawer(GravityCompat.START)

            }

            supportBtn.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                gotoNext(CustomerSupportActivity::class.java)
            }
        }
    }

    override fun attachedViewModel() {
        // Rebuilt in full on each emission: clear, add the tile at 0, then append. So saved item n
        // sits at adapter index n+1, which is why the callback's index maps straight into acModel.
        viewModel.getSaveAcDetailList.observe(this) {
            acModel.clear()
            acModel.add(
                0, AcModelDetailData(
                    image = R.drawable.addac, userName = "Add remote"
                )
            )
            acModel.addAll(it)
            acAdapter?.notifyDataSetChanged()
        }
        viewModel.deleteSaveAcDetailList.observe(this) {
            // Removes the row locally by the last tapped position rather than reloading; a null
            // position (no tap yet) leaves the list unchanged.
            if (position != null) {
                acModel.removeAt(position!!)
                acAdapter?.notifyDataSetChanged()
            }
        }
    }


    fun deviceName() {
        binding.deviceName.text = getDeviceName()
    }

    /**
     * Example: manufacturer "maker" and model "Z5" give "Maker Z5"; model "maker Z5" starts with
     * the manufacturer and gives "Maker Z5" alone. The prefix test is case-sensitive.
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        if (model.startsWith(manufacturer)) {
            return capitalize(model)
        } else {
            return capitalize(manufacturer) + " " + model
        }
    }

    /**
     * Only the first character changes. Empty input returns "", a string that already starts in
     * uppercase comes back as is, and Locale.ROOT keeps the result the same in every device
     * locale.
     */
    private fun capitalize(str: String): String {
        if (str.isEmpty()) {
            return ""
        }
        val first = str[0]
        if (Character.isUpperCase(first)) {
            return str
        }
        return first.toString().uppercase(Locale.ROOT) + str.substring(1)
    }

    /**
     * Delete confirmation. It cannot be cancelled with back or an outside tap, so only its two
     * buttons close it. Yes deletes by the stored id, when that id is non-null, and the deletion
     * is reported through deleteSaveAcDetailList.
     */
    private fun openBottomSheet() {
        val dialog = Dialog(this)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delete_remote_dialoge)
        dialog.window?.let { WindowCompat.setDecorFitsSystemWindows(it, true) }
        dialog.show()
        // Takes effect even though it is called after show.
        dialog.setCancelable(false)
        val yesBtn = dialog.findViewById<FrameLayout>(R.id.yesBtn)
        val noBtn = dialog.findViewById<FrameLayout>(R.id.noBtn)
        yesBtn.setOnClickListener {
            id?.let { viewModel.deleteSaveAcDetailData(it) }
            dialog.dismiss()
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Same dialog setup as the delete sheet; yes calls finishAffinity, which finishes this
     * activity and those below it in the task.
     */
    private fun exitDialog() {
        val dialog = Dialog(this)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.exit_dialo_deisgn)
        dialog.window?.let { WindowCompat.setDecorFitsSystemWindows(it, true) }
        dialog.show()
        dialog.setCancelable(false)
        val yesBtn = dialog.findViewById<FrameLayout>(R.id.exitYesBtn)
        val noBtn = dialog.findViewById<FrameLayout>(R.id.exitNoBtn)
        yesBtn.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an OK result for the BrandListActivity request code that carries data. A
        // missing or wrongly typed "key" extra makes the safe cast give null, and the result is
        // ignored.
        if (launchActivity != null && requestCode == launchActivity && resultCode == Activity.RESULT_OK && data != null) {
            val model = data.getSerializableExtra("key") as? AcModelDetailData
            model?.let {
                val intent = Intent(this@MainActivity, AcActivity::class.java)
                intent.putExtra("key", it)
                startActivity(intent)
            }

        }
    }

    /**
     * Replaces the default back behaviour (super is not called), so back only ever shows the exit
     * dialog.
     */
    override fun onBackPressed() {
        exitDialog()
    }
}
