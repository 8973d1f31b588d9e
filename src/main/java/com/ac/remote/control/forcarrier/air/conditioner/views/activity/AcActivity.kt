/*
 * Drives an air conditioner through the phone's infrared emitter, using the command codes in an
 * AcModelDetailData passed in the launching intent under "key". initView loads that model, picks
 * up the ConsumerIrManager when the system provides one, starts the display at 16° and wires the
 * plus and minus buttons. action wires power, the three mode buttons and the four fan-speed
 * buttons. Each command button calls irCommand, which sends one of the model's code strings at the
 * model's frequency. The temperature buttons and the mode buttons share currentTemperature, and
 * powerValChange carries the power toggle from one press to the next.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.activity

import android.content.Context
import android.content.Intent
import android.hardware.ConsumerIrManager
import android.util.Log
import android.view.MotionEvent
import com.ac.remote.control.forcarrier.air.conditioner.R
import com.ac.remote.control.forcarrier.air.conditioner.databinding.ActivityAcBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.base.BaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.saveDetailDb.SaveAcDetails
import com.ac.remote.control.forcarrier.air.conditioner.views.db.viewmodel.AcViewModel
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelData
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.getCommandArray
import org.koin.android.ext.android.inject

class AcActivity : BaseActivity<ActivityAcBinding>() {
    private val viewModel: AcViewModel by inject()
    private var irManager: ConsumerIrManager? = null
    private var acDetail: ArrayList<SaveAcDetails> = ArrayList()
    private var modelButtons = AcModelData()
    /**
     * Shown temperature, kept within 16..30 by the plus and minus bounds and the mode buttons. It
     * is null only until initView runs, and the click handlers' !! depend on initView having set
     * it before any button can be pressed.
     */
    private var currentTemperature: Int? = null
    /**
     * Offset into the t_16..t_30 array. Each plus or minus press sets it to currentTemperature -
     * 16, so 24° gives 8, which selects t_24.
     */
    private var currentIndex: Int? = null
    private var getId: Long? = null
    /**
     * Set from the intent in initView, and every irCommand call reads its frequency and code from
     * it. If it is null, the frequency is null and irCommand sends nothing.
     */
    var savedModel: AcModelDetailData? = null
    /**
     * Set to 1 in initView, and onActivityResult only acts on a result whose requestCode equals
     * it.
     */
    var launchActivity: Int? = null
    var mainActivityId: Long? = null


    override fun getViewBinding() = ActivityAcBinding.inflate(layoutInflater)

    /**
     * Sets the starting look: cold mode is highlighted, sun, hot and all fan speeds have the plain
     * background, and the power icon is blue. This matches the 16° start, since the cold button is
     * the one that sets 16°.
     */
    fun defultTheme() {
        binding.coldoval.setBackgroundResource(R.drawable.button_oval_gradiend_background)
        binding.coldColor.setBackgroundResource(R.drawable.cold_white)

        binding.sunoval.setBackgroundResource(R.drawable.button_oval_white_background_new)
        binding.sunColor.setBackgroundResource(R.drawable.sun_gray)

        binding.hotoval.setBackgroundResource(R.drawable.button_oval_white_background_new)
        binding.hotColor.setBackgroundResource(R.drawable.hot_gray)

        binding.slowBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
        binding.slowColor.setBackgroundResource(R.drawable.slow_speed_gray)

        binding.mediumBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
        binding.mediumColor.setBackgroundResource(R.drawable.med_speed_gray)

        binding.highBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
        binding.highColor.setBackgroundResource(R.drawable.high_speed_gray)

        binding.autoBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
        binding.autoColor.setBackgroundResource(R.drawable.auto_flash_gray)

        binding.powerBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
        binding.powerIcon.setBackgroundResource(R.drawable.power_button_blue)
    }

    /**
     * Must run before action's buttons can be used, because it sets savedModel, irManager and
     * currentTemperature, which those handlers all read.
     */
    override fun initView() {
        defultTheme()
        launchActivity = 1
        // The launching intent must carry an AcModelDetailData under "key". The non-null cast
        // throws if the extra is missing or of another type.
        savedModel = (intent.getSerializableExtra("key") as AcModelDetailData)
        binding.deviceName.text = savedModel?.userName
        // getSystemService can return null where there is no IR service. The type check then
        // leaves irManager null, and every irCommand call becomes a no-op.
        val manager = getSystemService(Context.CONSUMER_IR_SERVICE)
        if (manager is ConsumerIrManager) {
            irManager = manager
        }
        // 16 is index 0 of the code arrays and matches the cold mode highlighted by defultTheme.
        currentTemperature = 16
        currentIndex = 0
        binding.tempText.text = "${currentTemperature}°"
        binding.temTxtIndicator.text = "${currentTemperature}°"
        binding.plusTemp.setOnClickListener {
            // Built on every press, so it reads savedModel as it is at that moment. Index 0 is
            // t_16 and index 14 is t_30, which is why the index is the temperature minus 16.
            val temperatureCodes = arrayOf(
                savedModel?.t_16,
                savedModel?.t_17,
                savedModel?.t_18,
                savedModel?.t_19,
                savedModel?.t_20,
                savedModel?.t_21,
                savedModel?.t_22,
                savedModel?.t_23,
                savedModel?.t_24,
                savedModel?.t_25,
                savedModel?.t_26,
                savedModel?.t_27,
                savedModel?.t_28,
                savedModel?.t_29,
                savedModel?.t_30
            )
            // Stopping at 30 keeps the index at 14 or below. At 30 a press changes nothing and
            // sends no code.
            if (currentTemperature!! < 30) {
                // The code sent is the one for the temperature shown after the press; the index is
                // taken from that temperature, so it also holds after a mode button set it.
                currentTemperature = currentTemperature!! + 1
                currentIndex = currentTemperature!! - 16
                irCommand(savedModel?.freq?.toInt(), temperatureCodes[currentIndex!!])
                binding.tempText.text = "${currentTemperature}°"
                binding.temTxtIndicator.text = "${currentTemperature}°"
                // The progress bar gets the raw temperature as its value, so 17° sets progress 17f
                // over one second.
                currentTemperature?.toFloat()
                    ?.let { it1 -> binding.circularProgressBar.setProgressWithAnimation(it1, 1000) }
            }
        }
        binding.minusTemp.setOnClickListener {
            val temperatureCodes = arrayOf(
                savedModel?.t_16,
                savedModel?.t_17,
                savedModel?.t_18,
                savedModel?.t_19,
                savedModel?.t_20,
                savedModel?.t_21,
                savedModel?.t_22,
                savedModel?.t_23,
                savedModel?.t_24,
                savedModel?.t_25,
                savedModel?.t_26,
                savedModel?.t_27,
                savedModel?.t_28,
                savedModel?.t_29,
                savedModel?.t_30
            )
            // Stopping at 16 keeps the index at 0 or above. At 16 a press does nothing.
            if (currentTemperature!! > 16) {
                // As in the plus handler, the temperature steps first and the code for the
                // temperature now shown is sent.
                currentTemperature = currentTemperature!! - 1
                currentIndex = currentTemperature!! - 16
                irCommand(savedModel?.freq?.toInt(), temperatureCodes[currentIndex!!])
                binding.tempText.text = "${currentTemperature}°"
                binding.temTxtIndicator.text = "${currentTemperature}°"
                currentTemperature?.toFloat()
                    ?.let { it1 -> binding.circularProgressBar.setProgressWithAnimation(it1, 1000) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Installs the listeners for the back, power, mode and fan buttons. The mode and fan groups
     * each highlight the pressed button and reset its siblings before sending.
     */
    override fun action() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Uses a touch listener so the pressed look lasts only while the finger is down:
        // ACTION_DOWN shows the white icon and sends, and ACTION_UP or ACTION_CANCEL restores the
        // blue icon. Returning true consumes the gesture, so the view keeps receiving its later
        // events, including the up that restores the look.
        binding.powerBtn.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.powerBtn.setBackgroundResource(R.drawable.power_btn_new)
                    binding.powerIcon.setBackgroundResource(R.drawable.power_button_white)
                    // Each press toggles between sending power-on and power-off
                    if (powerValChange) {
                        powerValChange = false
                        irCommand(savedModel?.freq?.toInt(), savedModel?.powerOn)
                    } else {
                        powerValChange = true
                        irCommand(savedModel?.freq?.toInt(), savedModel?.powerOff)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.powerBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
                    binding.powerIcon.setBackgroundResource(R.drawable.power_button_blue)
                }
            }
            true
        }
        binding.sunoval.setOnClickListener {
            binding.sunoval.setBackgroundResource(R.drawable.button_oval_gradiend_background)
            binding.sunColor.setBackgroundResource(R.drawable.sun_white)

            binding.coldoval.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.coldColor.setBackgroundResource(R.drawable.cold_gray)

            binding.hotoval.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.hotColor.setBackgroundResource(R.drawable.hot_gray)

            // The sun mode fixes the display at 23° and sends the t_23 code directly; plus and minus
            // take their index from the temperature, so they step on from 23°.
            currentTemperature = 23
            binding.tempText.text = "${currentTemperature}°"
            binding.temTxtIndicator.text = "${currentTemperature}°"
            currentTemperature?.toFloat()
                ?.let { it1 -> binding.circularProgressBar.setProgressWithAnimation(it1, 1000) }
            irCommand(savedModel?.freq?.toInt(), savedModel?.t_23)

        }

        // Returns to the same state initView starts in: 16° with the t_16 code. The next plus
        // press then moves to 17° and sends t_17.
        binding.coldoval.setOnClickListener {
            binding.sunoval.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.sunColor.setBackgroundResource(R.drawable.sun_gray)

            binding.coldoval.setBackgroundResource(R.drawable.button_oval_gradiend_background)
            binding.coldColor.setBackgroundResource(R.drawable.cold_white)

            binding.hotoval.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.hotColor.setBackgroundResource(R.drawable.hot_gray)

            currentTemperature = 16
            binding.tempText.text = "${currentTemperature}°"
            binding.temTxtIndicator.text = "${currentTemperature}°"
            currentTemperature?.toFloat()
                ?.let { it1 -> binding.circularProgressBar.setProgressWithAnimation(it1, 1000) }
            irCommand(savedModel?.freq?.toInt(), savedModel?.t_16)
        }
        // Jumps to the top of the range, so a plus press does nothing until minus has been
        // pressed. For example, minus from here goes to 29° and sends t_29.
        binding.hotoval.setOnClickListener {
            binding.sunoval.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.sunColor.setBackgroundResource(R.drawable.sun_gray)

            binding.hotoval.setBackgroundResource(R.drawable.button_oval_gradiend_background)
            binding.hotColor.setBackgroundResource(R.drawable.hot_white)

            binding.coldoval.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.coldColor.setBackgroundResource(R.drawable.cold_gray)

            currentTemperature = 30
            binding.tempText.text = "${currentTemperature}°"
            binding.temTxtIndicator.text = "${currentTemperature}°"
            currentTemperature?.toFloat()
                ?.let { it1 -> binding.circularProgressBar.setProgressWithAnimation(it1, 1000) }
            irCommand(savedModel?.freq?.toInt(), savedModel?.t_30)
        }


        // The fan buttons only change the highlight and send a code. No fan speed is kept in a
        // field, so nothing else in the activity depends on which one was pressed last.
        binding.slowBtn.setOnClickListener {
            binding.slowBtn.setBackgroundResource(R.drawable.button_oval_gradiend_background)
            binding.slowColor.setBackgroundResource(R.drawable.slow_speed_white)

            binding.mediumBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.mediumColor.setBackgroundResource(R.drawable.med_speed_gray)

            binding.highBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.highColor.setBackgroundResource(R.drawable.high_speed_gray)

            binding.autoBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.autoColor.setBackgroundResource(R.drawable.auto_flash_gray)
            irCommand(savedModel?.freq?.toInt(), savedModel?.fanSlow)
        }
        binding.mediumBtn.setOnClickListener {
            binding.mediumBtn.setBackgroundResource(R.drawable.button_oval_gradiend_background)
            binding.mediumColor.setBackgroundResource(R.drawable.med_speed_white)

            binding.slowBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.slowColor.setBackgroundResource(R.drawable.slow_speed_gray)

            binding.highBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.highColor.setBackgroundResource(R.drawable.high_speed_gray)

            binding.autoBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.autoColor.setBackgroundResource(R.drawable.auto_flash_gray)
            irCommand(savedModel?.freq?.toInt(), savedModel?.fanMedium)
        }
        binding.highBtn.setOnClickListener {
            binding.highBtn.setBackgroundResource(R.drawable.button_oval_gradiend_background)
            binding.highColor.setBackgroundResource(R.drawable.high_speed_white)

            binding.mediumBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.mediumColor.setBackgroundResource(R.drawable.med_speed_gray)

            binding.slowBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.slowColor.setBackgroundResource(R.drawable.slow_speed_gray)

            binding.autoBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.autoColor.setBackgroundResource(R.drawable.auto_flash_gray)
            irCommand(savedModel?.freq?.toInt(), savedModel?.fanHigh)
        }
        binding.autoBtn.setOnClickListener {
            binding.autoBtn.setBackgroundResource(R.drawable.button_oval_gradiend_background)
            binding.autoColor.setBackgroundResource(R.drawable.auto_flash_white)

            binding.mediumBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.mediumColor.setBackgroundResource(R.drawable.med_speed_gray)

            binding.slowBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.slowColor.setBackgroundResource(R.drawable.slow_speed_gray)

            binding.highBtn.setBackgroundResource(R.drawable.button_oval_white_background_new)
            binding.highColor.setBackgroundResource(R.drawable.high_speed_gray)
            irCommand(savedModel?.freq?.toInt(), savedModel?.fanAuto)
        }

    }

    /**
     * Reading viewModel makes Koin resolve the lazily injected AcViewModel at this point rather
     * than on first real use.
     */
    override fun attachedViewModel() {
        viewModel
    }
/**
 * When true, the next power press sends powerOn. When false, it sends powerOff.
 */
private var powerValChange:Boolean = true
    /**
     * The toast text comes from this activity's own launching intent, not from the returned data.
     * getLongExtra yields 0 when no long is stored under "key".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (launchActivity != null) {
        if(requestCode == launchActivity && resultCode== RESULT_OK) {
        showToast(intent.getLongExtra("key",0).toString()) } }
    }

    /**
     * Sends nothing unless a manager exists, it reports an emitter, and a frequency is given. Any
     * Exception raised while converting or transmitting is caught and logged under the
     * ContentValues tag instead of being passed on, so the caller cannot tell whether a code went
     * out.
     */
    fun irCommand(frequency: Int?, command: String?) {
        if (irManager != null && irManager!!.hasIrEmitter() && frequency != null) {
            try {
                irManager?.transmit(
                    frequency,
                    command?.getCommandArray()
                )
                Log.i("ContentValues", "irCommand: frequecy Trandmistting")
            } catch (e: Exception) {
                Log.i("ContentValues", "irCommand: frequency=$e")
            }
        }
    }
}
