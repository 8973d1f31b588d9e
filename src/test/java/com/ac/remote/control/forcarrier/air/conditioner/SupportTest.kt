/*
 * Checks the support screen's submit button: an empty message sets the field error to the
 * fieldReqired string and starts nothing, while typed text starts a chooser wrapping an
 * ACTION_SENDTO mail intent.
 */
package com.ac.remote.control.forcarrier.air.conditioner

import android.content.Intent
import com.ac.remote.control.forcarrier.air.conditioner.views.activity.CustomerSupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The support screen writes a mail. */
class SupportTest : AppTest() {

    @Test
    fun emptyMessageShowsTheFieldErrorAndTextOpensAMailChooser() {
        val screen = Robolectric.buildActivity(CustomerSupportActivity::class.java).setup().get()
        screen.binding.submitBtn.performClick()
        assertEquals(screen.getString(R.string.fieldReqired), screen.binding.customerSupportEt.error)
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.binding.customerSupportEt.setText("Fan & timer?")
        screen.binding.submitBtn.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mailto data percent-encodes the subject and body, so "Fan & timer?" arrives whole as
        // Fan%20%26%20timer%3F rather than splitting the query at & or ?.
        assertEquals(
            "mailto:support%40mail.example?subject=Customer%20Support%20Inquiry&body=Fan%20%26%20timer%3F",
            mail.dataString
        )
    }
}
