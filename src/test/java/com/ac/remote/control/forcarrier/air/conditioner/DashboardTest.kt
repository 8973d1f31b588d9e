/*
 * Tests the dashboard grid, its drawer and the saved-remotes screen, with remotes stored through
 * saveRemote before each screen starts. The grid starts with the add-remote tile, followed by
 * saved remotes newest first. Deletes run through the confirm dialog and Room, so the tests wait
 * on the screen's acModel list before checking the repository. Drawer checks read each started
 * intent in turn from the shadow activity.
 */
package com.ac.remote.control.forcarrier.air.conditioner

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ac.remote.control.forcarrier.air.conditioner.databinding.AcAdapterDesignBinding
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.AcActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.BrandListActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.CustomerSupportActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.InAppPurchaseActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.MainActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.SaveAcActivity
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter.AcAdapter
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.adapter.AcViewHodler
import com.ac.remote.control.forcarrier.air.conditioner.views.enums.PurchaseEnums
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData
import com.ac.remote.control.forcarrier.air.conditioner.views.util.ApplicationClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard, its drawer and the saved ACs screen. */
class DashboardTest : AppTest() {

    private fun dashboard(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted main-thread work so the saved remotes are shown before the test reads the
        // grid.
        idleFor(0)
        return activity
    }

    /**
     * Lays the list out in 1000 by 3000 pixels so every row has a holder, then reads each row's
     * name through its binding.
     */
    private fun names(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        return (0 until list.adapter!!.itemCount).map {
            AcAdapterDesignBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView).nameRv.text.toString()
        }
    }

    @Test
    fun gridShowsTheTileThenSavedRemotesNewestFirstAndDeletes() {
        saveRemote("Bedroom")
        val living = saveRemote("Living room")
        // Living room was saved last, so it comes right after the tile.
        val main = dashboard()
        assertEquals(listOf("Add remote", "Living room", "Bedroom"), names(main.binding.mainRV))

        main.binding.mainRV.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<android.view.View>(R.id.optionMenu).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.yesBtn).performClick()
        // Two entries match the two rows expected afterwards, the tile and Bedroom.
        waitFor { main.acModel.size == 2 }

        assertEquals(listOf("Add remote", "Bedroom"), names(main.binding.mainRV))
        assertEquals(listOf("Bedroom"), repository.getSaveAcDetailData().map { it.userName })
        assertFalse(repository.getSaveAcDetailData().any { it.primaryKey == living.primaryKey })
    }

    @Test
    fun theTilesHolderReboundToARemoteLooksLikeARemote() {
        saveRemote("Office")
        saveRemote("Hall")
        val list = dashboard().binding.mainRV
        names(list)
        // Rebinding the tile's holder to position 2, Office, must reset every tile-specific look:
        // menu visibility, text colour, colour filter, background, image width and top margin.
        val tile = list.findViewHolderForAdapterPosition(0) as AcViewHodler
        (list.adapter as AcAdapter).bindViewHolder(tile, 2)

        val remote = list.findViewHolderForAdapterPosition(1) as AcViewHodler
        fun look(row: AcViewHodler) = listOf(row.optionMenu.visibility, row.name.currentTextColor,
            row.image.colorFilter, row.layoutBackground.background, row.image.layoutParams.width,
            (row.image.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(look(remote), look(tile))
        assertEquals("Office", tile.name.text.toString())
    }

    @Test
    fun tileAndSavedRemoteOpenTheirScreens() {
        val saved = saveRemote("Office")
        val main = dashboard()
        names(main.binding.mainRV)
        // The tile opens the brand list, and a saved row opens AcActivity with the model under the
        // "key" extra.
        main.binding.mainRV.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(BrandListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.binding.mainRV.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val remote = shadowOf(main).nextStartedActivity
        assertEquals(AcActivity::class.java.name, remote.component!!.className)
        assertEquals(saved.primaryKey, (remote.getSerializableExtra("key") as AcModelDetailData).primaryKey)
    }

    @Test
    fun backShowsTheExitDialogAndNoStays() {
        val main = dashboard()
        // Back does not finish the dashboard; it shows the exit dialog, and No just dismisses it.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.exitNoBtn).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
    }

    @Test
    fun drawerRowsOpenTheirScreens() {
        val main = dashboard()
        val menu = main.binding.sideMenu
        val rows = mapOf(
            menu.locateAcBtb to BrandListActivity::class.java,
            menu.savedAcBtn to SaveAcActivity::class.java,
            menu.premiumBtn to InAppPurchaseActivity::class.java,
            menu.supportBtn to CustomerSupportActivity::class.java,
        )
        // nextStartedActivity takes the oldest unread intent, so each click is checked against its
        // own screen.
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // The premium row records Dashboard as the paywall's next target.
        assertEquals(PurchaseEnums.Dashboard, (main.application as ApplicationClass).purchaseNext)

        menu.shareBtb.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share goes through a chooser; the wrapped intent's text ends with the store path for
        // this package.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${main.packageName}"))
    }

    @Test
    fun drawerLinkRowsViewTheirLinks() {
        val main = dashboard()
        main.binding.sideMenu.privacyPolicyBtb.performClick()
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The privacy row views exactly the link held in the privacyLink string.
        assertEquals(main.getString(R.string.privacyLink), view.dataString)
    }

    @Test
    fun savedAcsOpenTheRemoteAndDelete() {
        val kept = saveRemote("Kitchen")
        saveRemote("Hall")
        val screen = Robolectric.buildActivity(SaveAcActivity::class.java).setup().get()
        idleFor(0)
        val list = screen.binding.saveRv
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Rows here show the model id, and Hall, saved last, comes first.
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals("model-Hall", rows[0].findViewById<TextView>(R.id.nameRv).text.toString())

        // Row 1 is Kitchen, so its click opens that remote.
        rows[1].performClick()
        val remote = shadowOf(screen).nextStartedActivity
        assertEquals(AcActivity::class.java.name, remote.component!!.className)
        assertEquals("Kitchen", (remote.getSerializableExtra("key") as AcModelDetailData).userName)

        rows[0].findViewById<android.view.View>(R.id.optionMenu).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.yesBtn).performClick()
        // Deleting Hall leaves one entry, and only Kitchen's key stays in the repository.
        waitFor { screen.acModel.size == 1 }
        assertEquals(listOf(kept.primaryKey), repository.getSaveAcDetailData().map { it.primaryKey })
    }
}
