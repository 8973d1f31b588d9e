/*
 * Drives the remote screen in Robolectric with the first model of the bundled samsung asset, and
 * checks what the emitter from installIrEmitter records by comparing emitter.sent, oldest first,
 * with pairs that code() builds from the same model's command strings.
 */
package com.ac.remote.control.forcarrier.air.conditioner

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.AcActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.getCommandArray
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.parseJsonToAcModelDetailData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The remote sends the saved model's codes. */
class RemoteControlTest : AppTest() {
    /** The first Samsung model of the shipped brand data, saved under a name. */
    private val model: AcModelDetailData =
        RuntimeEnvironment.getApplication().assets.open("samsung").reader().readText()
            .parseJsonToAcModelDetailData()[0].apply { userName = "Living room"; primaryKey = 1 }

    private fun remote(): AcActivity {
        // AcActivity reads the model from the key extra, and setup() runs create, start and resume
        // so the views take clicks.
        val intent = Intent(RuntimeEnvironment.getApplication(), AcActivity::class.java).putExtra("key", model)
        return Robolectric.buildActivity(AcActivity::class.java, intent).setup().get()
    }

    /**
     * The fixed 38000 paired with the command turned into a list by getCommandArray; !! fails the
     * test if the model lacks that command.
     */
    private fun code(command: String?) = 38000 to command!!.getCommandArray().toList()

    private fun press(view: View) {
        // A down then an up at (1,1), inside the view, so touch listeners see a whole press.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        }
    }

    private fun icon(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun powerAlternatesOnAndOff() {
        val emitter = installIrEmitter()
        val ac = remote()
        assertEquals("Living room", ac.binding.deviceName.text.toString())
        press(ac.binding.powerBtn)
        press(ac.binding.powerBtn)
        assertEquals(listOf(code(model.powerOn), code(model.powerOff)), emitter.sent)
    }

    @Test
    fun temperatureStepsSendTheShownTemperaturesCode() {
        val emitter = installIrEmitter()
        val ac = remote()
        // The screen starts at 16, the lowest step, so minus sends nothing; two pluses then send
        // t_17 and t_18.
        ac.binding.minusTemp.performClick()
        assertTrue("minus at 16 sends nothing", emitter.sent.isEmpty())

        ac.binding.plusTemp.performClick()
        ac.binding.plusTemp.performClick()
        assertEquals("18°", ac.binding.tempText.text.toString())
        assertEquals(listOf(code(model.t_17), code(model.t_18)), emitter.sent)

        emitter.sent.clear()
        // After the sun mode click and one plus, the display shows 24 and the codes are t_23 then
        // t_24.
        ac.binding.sunoval.performClick()
        ac.binding.plusTemp.performClick()
        assertEquals("24°", ac.binding.tempText.text.toString())
        assertEquals(listOf(code(model.t_23), code(model.t_24)), emitter.sent)

        emitter.sent.clear()
        // In hot mode the display ends at 29, and exactly t_30 then t_29 go out across the mode
        // click, the plus and the minus.
        ac.binding.hotoval.performClick()
        ac.binding.plusTemp.performClick()
        ac.binding.minusTemp.performClick()
        assertEquals("29°", ac.binding.tempText.text.toString())
        assertEquals(listOf(code(model.t_30), code(model.t_29)), emitter.sent)
    }

    @Test
    fun autoFanSendsItsCodeAndHighlightsOnlyItself() {
        val emitter = installIrEmitter()
        val ac = remote()
        ac.binding.highBtn.performClick()
        ac.binding.autoBtn.performClick()
        assertEquals(listOf(code(model.fanHigh), code(model.fanAuto)), emitter.sent)
        // Auto is highlighted after high was chosen: its icon turns white, high's icon turns gray
        // and the auto button takes the gradient background.
        assertEquals(R.drawable.auto_flash_white, icon(ac.binding.autoColor))
        assertEquals(R.drawable.high_speed_gray, icon(ac.binding.highColor))
        assertEquals(R.drawable.button_oval_gradiend_background, icon(ac.binding.autoBtn))
    }

    @Test
    fun withoutAnEmitterNothingIsSent() {
        // No emitter is installed, yet presses must not fail, plus still moves 16 to 17, and back
        // finishes the activity.
        val ac = remote()
        press(ac.binding.powerBtn)
        ac.binding.plusTemp.performClick()
        assertEquals("17°", ac.binding.tempText.text.toString())
        ac.binding.ivBack.performClick()
        assertTrue(ac.isFinishing)
    }
}
