/*
 * Takes one later-start session to Settings and presses each entry in turn. Each result is read
 * from the shadow activity's queue of started intents, from the last shown dialog, or from the
 * current navigation screen name. Link entries must start intents, dialog entries must show their
 * dialog, Purchase must grant nothing and start nothing, FAQ must scroll and come back, and
 * Language must navigate.
 */
package m.tech.iconchanger.framework.presentation.setting

import android.content.Intent
import android.view.View
import m.tech.commonres.R as CommonR
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.chooseversion.ChooseVersionFragment
import m.tech.iconchanger.framework.presentation.home.HomeFragment
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 18: each Settings entry does what it names. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    /**
     * Set at the start of the test and read by openSettings.
     */
    private lateinit var main: MainActivity

    /**
     * Idles after every click so fragment transactions and dialogs are in place before the next
     * assertion.
     */
    private fun click(view: View) {
        view.performClick()
        AppRun.idle()
    }

    /** A later start, "Cancel" on Choose version, then the Settings button on Home. */
    private fun openSettings(): SettingFragment {
        AppRun.fragment<HomeFragment>(main).binding.btnSetting.performClick()
        AppRun.idle()
        // The return type makes AppRun.fragment look up a SettingFragment.
        return AppRun.fragment(main)
    }

    /** The view [id] of the dialog shown last, which must be showing; dismisses it. */
    private fun shownDialogView(id: Int): View? = ShadowDialog.getLatestDialog().run {
        assertTrue(isShowing)
        findViewById<View>(id).also { dismiss() }
    }

    @Test
    fun eachEntryDoesWhatItNames() {
        main = AppRun.laterStart().get()
        click(AppRun.fragment<ChooseVersionFragment>(main).binding.btnCancel)
        val started = shadowOf(main)
        var settings = openSettings().binding
        // Drains every intent queued before Settings, so each later nextStartedActivity belongs to
        // the click just made.
        while (started.nextStartedActivity != null) continue // what Home asked for on its way

        click(settings.btnShare)
        // Share is wrapped: the started intent carries the ACTION_SEND intent in EXTRA_INTENT, the
        // way Intent.createChooser builds it.
        val share = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(main.getString(CommonR.string.app_name)))
        click(settings.btnPolicy)
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it and
        // read its data.
        assertEquals(Intent.ACTION_VIEW, started.peekNextStartedActivity().action)
        assertEquals("https://policy.example/privacy", started.nextStartedActivity.dataString)
        click(settings.btnTem)
        assertEquals("https://policy.example/terms", started.nextStartedActivity.dataString)
        click(settings.btnUpdate)
        // Update must open this package's store page through the market scheme.
        assertEquals("market://details?id=${main.packageName}", started.nextStartedActivity.dataString)

        click(settings.btnPermisison)
        assertNotNull(shownDialogView(R.id.btnClose))
        click(settings.btnRate)
        // The Rate and Feedback dialogs come from the dialognew library, so their view ids come
        // from its R.
        assertNotNull(shownDialogView(com.test.dialognew.R.id.ivStar5))
        click(settings.btnFeedback)
        assertNotNull(shownDialogView(com.test.dialognew.R.id.rbFeedback1))

        click(settings.btnPurchase)
        // Purchase must leave both premium flags false and start no activity.
        assertFalse(MMKVUtils.isPremium || Constants.isPremium)
        assertNull(started.nextStartedActivity)

        click(settings.btnFaq)
        assertEquals("faqFragment", AppRun.screen(main))
        val faq = AppRun.fragment<FaqFragment>(main).binding
        // scrollTo moves at once, while btnScTop starts a smooth scroll that only moves when
        // computeScroll runs.
        faq.nsFaq.scrollTo(0, 600)
        assertEquals(600, faq.nsFaq.scrollY)
        click(faq.btnScTop)
        faq.nsFaq.computeScroll() // a frame of the smooth scroll, as a draw would run it
        assertEquals(0, faq.nsFaq.scrollY)
        click(faq.btnBack)

        // After FAQ's back, the old binding may belong to a view that has been destroyed, so
        // Settings is looked up again.
        settings = AppRun.fragment<SettingFragment>(main).binding
        click(settings.btnLanguage)
        assertEquals("languageFragment", AppRun.screen(main))
    }
}
