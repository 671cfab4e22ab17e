package m.tech.iconchanger

import m.tech.iconchanger.framework.presentation.chooseversion.ChooseVersionFragment
import m.tech.iconchanger.framework.presentation.splash.SplashFragment
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Billing answers unpaid: the splash's check finds nothing bought, and "no ads" on Choose version fails. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    @Test
    fun nothingIsBoughtAndAPurchaseFails() {
        // These are set before start so the splash sees them from its first step.
        SplashFragment.BASE_URL = "http://127.0.0.1:9/"
        // Without a named Wi-Fi network the splash skips billing, and the check under test would
        // never run.
        AppRun.wifi()
        MMKVUtils.isShowLanguageF0 = false
        // A premium flag left from before: the check must clear it, or the splash would go to Home.
        MMKVUtils.isPremium = true
        val main = AppRun.start().get()
        // Five seconds let the billing answer arrive and the splash move on.
        AppRun.idle(5)
        assertEquals("chooseVersionFragment", AppRun.screen(main))
        // Both copies of the flag must be cleared.
        assertFalse(MMKVUtils.isPremium || Constants.isPremium)

        val screen = AppRun.fragment<ChooseVersionFragment>(main)
        // Picks the no-ads version, so Apply then starts a purchase, which fails here.
        screen.binding.btnNoAdVersion.performClick()
        screen.binding.btnApply.performClick()
        AppRun.idle(2)
        assertFalse(MMKVUtils.isPremium || Constants.isPremium)
        assertEquals("chooseVersionFragment", AppRun.screen(main))
        // A completed purchase would restart the app's task.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
