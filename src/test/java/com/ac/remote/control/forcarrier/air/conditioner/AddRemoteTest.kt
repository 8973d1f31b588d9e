/*
 * Runs the add-remote flow in Robolectric from the dashboard tile through the brand list, model
 * list and set-up screen. It then hands each screen's result back by hand to the one that started
 * it, and checks that the saved remote reaches the repository and opens AcActivity. Other tests
 * cover brand search, parsing of brand JSON and command strings, which models a brand keeps, IR
 * sending with and without the emitter, and saving with an empty name. Screens share state through
 * AppConstant fields such as brandName, model and addremoteName.
 */
package com.ac.remote.control.forcarrier.air.conditioner

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.AcActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.AddRemoteActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.BrandListActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.MainActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.SettingUpActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.AppConstant
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.getCommandArray
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.parseJsonToAcModelDetailData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Pick a brand, test its models, save one. */
class AddRemoteTest : AppTest() {

    /**
     * setup drives the activity to resumed; idleFor(0) then runs main-thread work already due, so
     * lists are filled before use.
     */
    private fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        idleFor(0)
        return activity
    }

    /**
     * RecyclerView creates holders only after measure and layout. The fixed 10000 by 3000 bounds
     * must fit the requested row, or findViewHolderForAdapterPosition gives null and the !! fails
     * the test.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 10_000, 3_000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun modelsOf(brand: String): AddRemoteActivity {
        // The model screen is started without an intent here, so its brand comes from this global
        // alone.
        AppConstant.brandName = brand
        return start(AddRemoteActivity::class.java)
    }

    @Test
    fun addingARemoteReturnsItToTheDashboardWhichOpensIt() {
        val main = start(MainActivity::class.java)
        row(main.binding.mainRV, 0).performClick()
        val toBrands = shadowOf(main).nextStartedActivityForResult.intent

        val brands = start(BrandListActivity::class.java, toBrands)
        row(brands.binding.brandListRv, 1).performClick() // samsung
        val toModels = shadowOf(brands).nextStartedActivityForResult.intent
        assertEquals(AddRemoteActivity::class.java.name, toModels.component!!.className)

        val models = start(AddRemoteActivity::class.java, toModels)
        // Power on the first model opens a dialog whose tick button starts the set-up screen.
        row(models.binding.addRemoteRv, 0).findViewById<View>(R.id.powerBtnAddremote).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tickBtn).performClick()
        val toSetUp = shadowOf(models).nextStartedActivityForResult.intent

        val setUp = start(SettingUpActivity::class.java, toSetUp)
        assertEquals("SAMSUNG 1", setUp.binding.deviceNameEt.text.toString())
        setUp.binding.deviceNameEt.setText("Living room")
        setUp.binding.saveBtn.performClick()
        // Saving goes through Room on its own threads, so the test polls until the screen
        // finishes.
        waitFor { setUp.isFinishing }

        // Robolectric does not pass results between activities built separately, so each result is
        // fed back innermost first, in the reverse of launch order.
        shadowOf(models).receiveResult(toSetUp, shadowOf(setUp).resultCode, shadowOf(setUp).resultIntent)
        shadowOf(brands).receiveResult(toModels, shadowOf(models).resultCode, shadowOf(models).resultIntent)
        shadowOf(main).receiveResult(toBrands, shadowOf(brands).resultCode, shadowOf(brands).resultIntent)

        val remote = shadowOf(main).nextStartedActivity
        assertEquals(AcActivity::class.java.name, remote.component!!.className)
        val saved = remote.getSerializableExtra("key") as AcModelDetailData
        assertEquals("Living room", saved.userName)
        assertNotNull(saved.primaryKey)
        // Exactly one row is stored, under the same key the opened remote carries.
        assertEquals(listOf(saved.primaryKey to "Living room"), repository.getSaveAcDetailData().map { it.primaryKey to it.userName })
    }

    @Test
    fun searchFiltersTheFullListAndATapPicksTheTappedBrand() {
        val brands = start(BrandListActivity::class.java)
        val list = brands.binding.horizontalBrandListRv
        val all = list.adapter!!.itemCount

        brands.binding.searchDeviceEt.setText("WHIRL")
        // The search ignores case: "WHIRL" leaves two brands, and the tapped row 1 is whirlpool1.
        assertEquals(2, list.adapter!!.itemCount)
        row(list, 1).performClick()
        assertEquals("whirlpool1", AppConstant.brandName)
        assertEquals(AddRemoteActivity::class.java.name, shadowOf(brands).nextStartedActivity.component!!.className)

        brands.binding.searchDeviceEt.setText("")
        // Clearing the text restores the original count, so filtering starts from the full list
        // each time.
        assertEquals(all, list.adapter!!.itemCount)
    }

    @Test
    fun brandDataMapsEachKeyToItsFieldAndCodesParseLeniently() {
        // Each array element maps model names to their fields; the second element holds two
        // models, so three come out in order.
        val models = """[{"A": {"id": "A1", "Power On": "[1]", "Power Off": "[2]", "Temp 16": "[16]",
            "Temp 30": "[30]", "Cool": "[5]", "Heat": "[6]", "Auto": "[7]", "Fan Low": "[8]",
            "Fan Medium": "[9]", "Fan High": "[10]", "Fan Auto": "[11]", "freq": "38000"}},
            {"B": {"id": "B1"}, "C": {"id": "C1"}}]""".parseJsonToAcModelDetailData()

        assertEquals(listOf("A1", "B1", "C1"), models.map { it.id })
        val a = models[0]
        assertEquals(listOf("[1]", "[2]", "[16]", "[30]", "[5]", "[6]", "[7]", "[8]", "[9]", "[10]", "[11]", "38000"),
            listOf(a.powerOn, a.powerOff, a.t_16, a.t_30, a.cool, a.heat, a.auto, a.fanSlow, a.fanMedium,
                a.fanHigh, a.fanAuto, a.freq))
        // Keys missing from a model give empty strings, not null.
        assertEquals("", models[1].powerOn)
        assertEquals("", models[1].freq)

        // A token that is not a number becomes 0, and a trailing comma adds no element.
        assertArrayEquals(intArrayOf(1, 0, 3), "[1, x, 3]".getCommandArray())
        assertArrayEquals(intArrayOf(9000, 4500), "[9000, 4500,]".getCommandArray())
    }

    @Test
    fun modelsWithoutFrequencyAreLeftOut() {
        val models = modelsOf("acl")
        // Only ACL 1 and ACL 2 remain of the acl brand's models after the filter on frequency.
        assertEquals(listOf("ACL 1", "ACL 2"), models.acModelDetailData.map { it.id })
    }

    @Test
    fun powerSendsTheModelsPowerOnCodeWhenThePhoneHasAnEmitter() {
        val emitter = installIrEmitter()
        val models = modelsOf("lg")
        row(models.binding.addRemoteRv, 1).findViewById<View>(R.id.powerBtnAddremote).performClick()

        val model = models.acModelDetailData[1]
        // Exactly one transmission is expected: carrier 36000 with the pattern parsed from row 1's
        // powerOn string.
        assertEquals(listOf(36000 to model.powerOn!!.getCommandArray().toList()), emitter.sent)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.irSupport).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.irNotSupport).visibility)
    }

    @Test
    fun withoutAnEmitterPowerSendsNothingAndSaysSo() {
        val models = modelsOf("lg")
        // No emitter is installed in this test, so the dialog shows the unsupported view, and the
        // cross closes it.
        row(models.binding.addRemoteRv, 0).findViewById<View>(R.id.powerBtnAddremote).performClick()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.irSupport).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.irNotSupport).visibility)
        dialog.findViewById<View>(R.id.crossBtn).performClick()
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun savingWithoutANameShowsTheErrorAndSavesNothing() {
        // The set-up screen reads the model and proposed name from AppConstant. The cross clears
        // the name and hides itself, so saving meets an empty field.
        AppConstant.model = AcModelDetailData(id = "LG 1", freq = "38000")
        AppConstant.addremoteName = "LG 1"
        val setUp = start(SettingUpActivity::class.java)
        setUp.binding.crossBtn.performClick()
        assertEquals(View.GONE, setUp.binding.crossBtn.visibility)
        setUp.binding.saveBtn.performClick()
        // The 100 ms idle leaves time for any save before the test checks that none happened.
        idleFor(100)

        assertEquals(setUp.getString(R.string.fieldReqired), setUp.binding.deviceNameEt.error)
        assertTrue(repository.getSaveAcDetailData().isEmpty())
        assertTrue(!setUp.isFinishing)
    }
}
