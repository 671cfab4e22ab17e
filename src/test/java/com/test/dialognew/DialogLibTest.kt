/*
 * Robolectric tests of the dialog library's rate and feedback dialogs, driving their views by
 * clicks and recording each callback in steps to check which callbacks fire and in what order.
 * rate opens the rate dialog, taps a star and submits; sendFeedback then answers whichever dialog
 * is latest. One test follows a low rating into feedback; the other opens feedback straight away.
 */
package com.test.dialognew

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogLibTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a fresh activity and an empty
     * steps list.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val steps = mutableListOf<String>()

    private fun rate(stars: Int) {
        DialogLib.getInstance().showDialogRate(activity, object : DialogNewInterface {
            override fun onRate(star: Int) { steps += "rate$star" }
            override fun onFB(choice: Int) { steps += "fb$choice" }
            override fun onCancelFb() { steps += "cancelFb" }
            override fun onCancel() { steps += "cancel" }
        }, object : RateCallback {
            override fun onFBShow() { steps += "fbShow" }
        })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // stars is 1-based: rate(2) taps ivStar2.
        val star = listOf(R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5)[stars - 1]
        dialog.findViewById<View>(star).performClick()
        dialog.findViewById<View>(R.id.btnRate).performClick()
        assertFalse(dialog.isShowing)
    }

    private fun sendFeedback(choice: Int) {
        // Takes the newest dialog, so after rate it is the one the rating opened, not the closed
        // rate dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // choice is 1-based over the three radio buttons and is expected back in the callback, so
        // choice 3 gives fb3.
        dialog.findViewById<RadioButton>(listOf(R.id.rbFeedback1, R.id.rbFeedback2, R.id.rbFeedback3)[choice - 1]).isChecked = true
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun lowRatingOpensFeedbackWhoseChoiceReachesTheCallback() {
        rate(2)
        sendFeedback(3)
        assertEquals(listOf("rate2", "fbShow", "fb3"), steps)
        // The low rating and its feedback must start no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun feedbackFromSettingsReachesItsCallback() {
        DialogLib.getInstance().showDialogFeedBack(activity, object : FeedbackCallback {
            override fun onFeedback(value: Int) { steps += "sent$value" }
        }, true)
        sendFeedback(1)
        assertEquals(listOf("sent1"), steps)
    }
}
