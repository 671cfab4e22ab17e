/*
 * Checks the rate dialog on FinishActivity. successScreen sets the flag that asks for the dialog
 * and builds the activity, and rate picks a star count and presses Rate on the latest dialog. Five
 * stars must start a market link for the app's own package and must not come back on a second
 * success screen. Two stars must open a separate feedback dialog, whose submit closes it and sets
 * the rated flag.
 */
package m.tech.iconchanger.framework

import android.app.Dialog
import android.view.View
import android.widget.RadioButton
import com.test.dialognew.R as DialogR
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 14's rate dialog on the success screen: five stars open the store, fewer ask for feedback; it asks once. */
@RunWith(RobolectricTestRunner::class)
class RateDialogJobsTest {
    /**
     * stars runs from 1 to 5 and picks the star view at index stars - 1, so rate(5) clicks ivStar5
     * and rate(2) clicks ivStar2; any other value falls outside the list.
     */
    private fun rate(stars: Int): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val star = listOf(DialogR.id.ivStar1, DialogR.id.ivStar2, DialogR.id.ivStar3, DialogR.id.ivStar4, DialogR.id.ivStar5)
        dialog.findViewById<View>(star[stars - 1]).performClick()
        dialog.findViewById<View>(DialogR.id.btnRate).performClick()
        return dialog
    }

    private fun successScreen(): FinishActivity {
        // End sets it when it asks for the shortcut.
        Constants.showRate = true
        return Robolectric.buildActivity(FinishActivity::class.java).setup().get()
    }

    @Test
    fun fiveStarsOnTheSuccessScreenOpenTheStoreAndItAsksOnce() {
        val finish = successScreen()
        rate(5)
        assertEquals("market://details?id=${finish.packageName}", shadowOf(finish).nextStartedActivity.dataString)
        // A second success screen with the flag set again must not show the dialog, which proves
        // the earlier rating is remembered.
        successScreen()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aLowRatingOnTheSuccessScreenLeadsToFeedback() {
        successScreen()
        val rateDialog = rate(2)
        // After a low rating the newest dialog is the feedback one, so it must be a different
        // object from the rate dialog just used.
        val feedback = ShadowDialog.getLatestDialog()
        assertNotSame(rateDialog, feedback)
        feedback.findViewById<RadioButton>(DialogR.id.rbFeedback1).isChecked = true
        feedback.findViewById<View>(DialogR.id.btnSubmit).performClick()
        assertFalse(feedback.isShowing)
        assertTrue(MMKVUtils.isRate)
    }
}
