/*
 * Lists saved air-conditioner entries in a two-column grid so the user can open or delete one.
 * Each resume asks the view model to reload them, and an observer replaces the local list and
 * redraws the adapter. A tap first records the entry's primary key and position. "item" then opens
 * AcActivity with that entry, while "option" shows a confirmation dialog whose yes button deletes
 * by the recorded key. When the delete result arrives, the recorded position is removed locally
 * instead of reloading.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.databinding.ActivitySaveAcBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter.SaveAcAdapter
import com.ac.remote.control.forcarrier.air.conditioner.views.base.BaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.db.viewmodel.AcViewModel
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import org.koin.android.ext.android.inject

class SaveAcActivity : BaseActivity<ActivitySaveAcBinding>() {

    val acModel by lazy { ArrayList<AcModelDetailData>() }
    val viewModel by inject<AcViewModel>()
    var acAdapter: SaveAcAdapter? = null
    var id: Long? = null
    var position: Int? = null

    override fun getViewBinding() = ActivitySaveAcBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once in initView refreshes the list every time the screen
        // returns to the foreground.
        viewModel.getSaveAcDetailData()
    }

    override fun initView() {
        acAdapter = SaveAcAdapter(this, acModel)
        { position, option ->
            id = acModel[position].primaryKey
            this@SaveAcActivity.position = position

            if (option == "item") {
                startActivity(Intent(this, AcActivity::class.java).putExtra("key", acModel[position]))
            }
            if (option == "option") {
                openBottomSheet()
            }
        }
        binding.saveRv.layoutManager = GridLayoutManager(this, 2)
        binding.saveRv.adapter = acAdapter
    }

    override fun action() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun attachedViewModel() {
        with(viewModel) {
            getSaveAcDetailList.observe(this@SaveAcActivity) {
                // Clearing before adding keeps entries from doubling when the full list is emitted
                // again after each resume.
                acModel.clear()
                acModel.addAll(it)
                acAdapter?.notifyDataSetChanged()
            }
            // Drop the item that was selected for deletion
            deleteSaveAcDetailList.observe(this@SaveAcActivity) {
                // Nothing is removed if no entry has been tapped yet, because position is still
                // null.
                position?.let {
                    acModel.removeAt(it)
                    acAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun openBottomSheet() {
        val dialog = Dialog(this)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delete_remote_dialoge)
        dialog.show()
        // With cancel disabled, back presses and outside taps leave the dialog open, so only the
        // two buttons close it.
        dialog.setCancelable(false)
        dialog.findViewById<FrameLayout>(R.id.yesBtn)?.setOnClickListener {
            id?.let {
                viewModel.deleteSaveAcDetailData(it)
            }
            dialog.dismiss()
        }
        dialog.findViewById<FrameLayout>(R.id.noBtn)?.setOnClickListener { dialog.dismiss() }
    }
}
