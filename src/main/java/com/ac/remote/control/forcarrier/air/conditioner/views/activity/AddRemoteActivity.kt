/*
 * Lets the user pick an air-conditioner model for the chosen brand by trying each model's power
 * code. The models are read from a JSON asset named after the brand, and only those with a
 * frequency are kept. They are shown in a horizontal list. Tapping a power button stores that
 * model in AppConstant, sends its powerOn pattern over IR and opens a confirm dialog. currentIndex
 * is shared by the adapter callback, the arrow buttons and the dialog's cross button. Confirming
 * starts SettingUpActivity for a result, and a RESULT_OK reply is passed back to this activity's
 * caller before it finishes.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.ConsumerIrManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.databinding.ActivityAddRemoteBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter.AddRemoteAdapter
import com.ac.remote.control.forcarrier.air.conditioner.views.base.BaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.db.LoadDatabaseAsync
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AddRemoteList
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.AppConstant
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.getCommandArray
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.gone
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.parseJsonToAcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.visible

import java.io.IOException
import java.util.Locale

import kotlin.text.Charsets

class AddRemoteActivity : BaseActivity<ActivityAddRemoteBinding>() {

    var btn: View? = null
    var imageBtn: ImageView? = null
    var addRemoteAdapter: AddRemoteAdapter? = null
    var addRemoteArray = ArrayList<AddRemoteList>()
    var powerButton: FrameLayout? = null
    var acModelDetailData = ArrayList<AcModelDetailData>()
    /**
     * Index into the filtered acModelDetailData of the model in focus; taps set it, and the arrows
     * and cross button move it one step within 0..size-1.
     */
    private var currentIndex = 0
    var irManager: ConsumerIrManager? = null
    var adapterPosition: Int = 0
    var brandName: String? = null
    var loadDatabaseAsync: LoadDatabaseAsync? = null
    var nullIndex : Int? = null
    /**
     * Request code, set to 1 only when the tick button launches SettingUpActivity;
     * onActivityResult acts only when it is non-null and matches.
     */
    var launchActivity : Int? = null
    override fun attachedViewModel() {

    }

    override fun getViewBinding(): ActivityAddRemoteBinding {
        return ActivityAddRemoteBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    /**
     * Reads the whole asset into a buffer sized from available() in a single read and decodes it
     * as UTF-8; on IOException it returns null, which leaves initView with an empty model list.
     */
    private fun loadJSONFromAsset(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).use { inputStream ->
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                String(buffer, Charsets.UTF_8)
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }
    override fun initView() {
        // The safe cast leaves irManager null where the service is absent; openBottomSheet and
        // irCommand check both null and hasIrEmitter.
        irManager = getSystemService(Context.CONSUMER_IR_SERVICE) as? ConsumerIrManager

        // The asset name is the brand name lowercased with a fixed locale, so the result does not
        // depend on the device's language rules.
        val jsonString = loadJSONFromAsset(this, AppConstant.brandName.toString().lowercase(Locale.US))
        val parsedModels = jsonString?.parseJsonToAcModelDetailData()
        // Cleared before refilling so that running initView again does not duplicate models.
        this.acModelDetailData.clear()
      parsedModels?.let {
            for(i in it.indices){
                // Models with a null or empty freq are dropped, so adapter positions index this
                // filtered list rather than the parsed one.
                if (!it[i].freq.isNullOrEmpty()){
                    this.acModelDetailData.add(it[i])
                }else{
                    Log.i("TAG", "Skipping model with null frequency: ${it[i].id}")
                }
            }

        }
        // The callback gets a position in the filtered list plus the tapped frame and icon views;
        // it records the model globally and moves currentIndex to it.
        addRemoteAdapter =
            AddRemoteAdapter(this, this.acModelDetailData) { position, type, powerFrame, powerIcon ->
                AppConstant.addremoteName = this.acModelDetailData[position].id
                AppConstant.model = this.acModelDetailData[position]
                currentIndex = position

                // Only a "power" tap (any case) does anything: it highlights the button and keeps
                // the views so the dialog buttons can restore their normal look.
                if (type.equals("power", true)) {
                    powerFrame.setBackgroundResource(R.drawable.power_btn_new)
                    powerIcon.setBackgroundResource(R.drawable.power_button_white)
                    // Stops before transmitting or showing a dialog once the activity is
                    // finishing.
                    if (isFinishing) return@AddRemoteAdapter
                    btn = powerFrame
                    imageBtn = powerIcon
                    irCommand(this.acModelDetailData[position].freq?.toInt(), this.acModelDetailData[position].powerOn)
                    openBottomSheet()
                }
            }

        binding.addRemoteRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.addRemoteRv.adapter = addRemoteAdapter

    }

    override fun action() {
        binding.leftBtn.setOnClickListener {
            // Bounds keep currentIndex inside the list; for example, with 3 models it stays
            // between 0 and 2.
            if (currentIndex > 0) {
                currentIndex--
                binding.addRemoteRv.smoothScrollToPosition(currentIndex)
            }
        }

        binding.rightBtn.setOnClickListener {
            if (currentIndex < acModelDetailData.size - 1) {
                currentIndex++
                binding.addRemoteRv.smoothScrollToPosition(currentIndex)
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Strips brackets and whitespace, then splits on commas, so "[9000, 4500,560]" becomes [9000,
     * 4500, 560]; any piece that fails to parse stays 0.
     */
    fun getCommandArray(str: String): IntArray {
        val intList = str.replace("[", "").replace("]", "")
            .replace("\\s".toRegex(), "").split(",".toRegex()).toTypedArray()
        val res = IntArray(intList.size)
        for (i in intList.indices) {
            try {
                res[i] = Integer.parseInt(intList[i])
            } catch (nfe: NumberFormatException) {
            }
        }
        return res
    }

    /**
     * Builds a fresh dialog on every power tap and shows the IR-supported or unsupported panel
     * according to the emitter check.
     */
    fun openBottomSheet() {
        val dialog = Dialog(this)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.add_remote_dialoge)
        dialog.show()

        if (irManager != null && irManager!!.hasIrEmitter()) {
            dialog.findViewById<View>(R.id.irSupport).visible()
            dialog.findViewById<View>(R.id.irNotSupport).gone()
        }else {
            dialog.findViewById<View>(R.id.irSupport).gone()
            dialog.findViewById<View>(R.id.irNotSupport).visible()
        }

        val cancelBtn = dialog.findViewById<FrameLayout>(R.id.cancelBtn)
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        // Rejecting a model advances to the next one, if any, and restores the power button's
        // normal background and icon.
        dialog.findViewById<FrameLayout>(R.id.crossBtn)?.setOnClickListener {
            if (currentIndex < acModelDetailData.size - 1) {
                currentIndex++
                binding.addRemoteRv.smoothScrollToPosition(currentIndex)
            }
            dialog.dismiss()
            btn?.setBackgroundResource(R.drawable.button_oval_white_background_new)
            imageBtn?.setBackgroundResource(R.drawable.power_button_blue)
        }

        // Accepting opens SettingUpActivity under request code 1; the reply is handled in
        // onActivityResult.
        dialog.findViewById<FrameLayout>(R.id.tickBtn)?.setOnClickListener {
            launchActivity = 1
            val intent = Intent(this,SettingUpActivity::class.java)
            startActivityForResult(intent, launchActivity!!)
            dialog.dismiss()
            btn?.setBackgroundResource(R.drawable.button_oval_white_background_new)
            imageBtn?.setBackgroundResource(R.drawable.power_button_blue)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a matching RESULT_OK reply is forwarded; the "key" extra is re-wrapped under the
        // same key for this activity's caller.
        if (launchActivity!=null && requestCode == launchActivity && resultCode == RESULT_OK) {
            // Handle the data returned from the child activity using the key-value pair
            val value =data?.getSerializableExtra("key") as AcModelDetailData
            val resultIntent = Intent()
            resultIntent.putExtra("key", value)
            setResult(RESULT_OK, resultIntent)

            finish()
        }
    }


    /**
     * Transmits only when an emitter exists and the frequency is non-null; the command string
     * becomes the pattern through the imported String extension, and exceptions from transmit are
     * logged rather than thrown.
     */
    fun irCommand(frequency: Int?, command: String?) {
        if (irManager != null && irManager!!.hasIrEmitter()) {
           frequency?.let {freq ->
               try {
                   irManager?.transmit(freq, command?.getCommandArray())
                   Log.i("ContentValues", "irCommand: frequecy Trandmistting")
               } catch (e: Exception) {
                   Log.i("ContentValues", "irCommand: frequency=$e")
               }
           }

        }

    }

}
