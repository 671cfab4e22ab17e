/*
 * Runs the language screen through AppRun helpers and reads the current destination by its
 * navigation name. After picking a row and OK, the test checks the locale list AppCompatDelegate
 * was given. controller.recreate stands in for the activity restart that a locale change causes.
 * The looper is then idled so navigation can settle before the screen name and the MMKVUtils flags
 * are read.
 */
package m.tech.iconchanger.framework.presentation.language

import androidx.appcompat.app.AppCompatDelegate
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.chooseversion.ChooseVersionFragment
import m.tech.iconchanger.framework.presentation.home.HomeFragment
import m.tech.iconchanger.framework.presentation.language.adapter.LanguageAdapter
import m.tech.iconchanger.framework.presentation.setting.SettingFragment
import m.tech.iconchanger.framework.presentation.splash.SplashFragment
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Jobs 1 and 3: a first start reaches Language; OK applies the picked language and goes on to Choose version
 * (from Settings: back to Splash, then straight to Home). */
@RunWith(RobolectricTestRunner::class)
class LanguageJobsTest {
    @Before
    fun noStore() {
        // Points the splash's BASE_URL at a loopback address before every test, so whatever the
        // splash fetches from it is not reached over the network.
        SplashFragment.BASE_URL = "http://127.0.0.1:9/"
    }

    /**
     * The test idles long enough for the splash to hand over, and a first start must then show
     * Language before any flow goes on.
     */
    private fun firstStartAtLanguage() = AppRun.start().also { controller ->
        AppRun.idle(30)
        assertEquals("languageFragment", AppRun.screen(controller.get()))
    }

    /** Picks Français (the second of the 20 languages) and OK. */
    private fun pickFrench(main: MainActivity) {
        val screen = AppRun.fragment<LanguageFragment>(main)
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the cast to a non-null ViewHolder would throw.
        val french = screen.binding.rcvLanguage.findViewHolderForAdapterPosition(1) as LanguageAdapter.ViewHolder
        // Clicking the row selects it, and btnOk then applies the selection, so the order of the
        // two clicks matters.
        french.binding.mView.performClick()
        screen.binding.btnOk.performClick()
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun anotherLanguageSetsTheAppLocaleAndLeadsToChooseVersion() {
        val controller = firstStartAtLanguage()
        pickFrench(controller.get())
        // Android recreates the activity for the new locale.
        controller.recreate()
        // Idling after the recreate lets the new activity restore its navigation before the screen
        // is read.
        AppRun.idle()
        assertEquals("chooseVersionFragment", AppRun.screen(controller.get()))
        // Neither flag may still be true once the first-start language step has gone on to Choose
        // version.
        assertFalse(MMKVUtils.isShowLanguageF0 || MMKVUtils.isChangeLanguageFromSplash)
    }

    @Test
    fun theSameLanguageGoesOnWithoutALocaleChange() {
        val main = firstStartAtLanguage().get()
        // This is captured before OK so the test can show that OK on the current row leaves the
        // locale list untouched, with no recreate needed.
        val locales = AppCompatDelegate.getApplicationLocales()
        AppRun.fragment<LanguageFragment>(main).binding.btnOk.performClick()
        AppRun.idle()
        assertEquals("chooseVersionFragment", AppRun.screen(main))
        assertEquals(locales, AppCompatDelegate.getApplicationLocales())
        assertFalse(MMKVUtils.isChangeLanguageFromSplash)
    }

    @Test
    fun fromSettingsAnotherLanguageGoesBackToSplash() {
        // laterStart must leave Choose version showing, because its Cancel is clicked without
        // idling first.
        val controller = AppRun.laterStart()
        AppRun.fragment<ChooseVersionFragment>(controller.get()).binding.btnCancel.performClick()
        AppRun.idle()
        AppRun.fragment<HomeFragment>(controller.get()).binding.btnSetting.performClick()
        AppRun.idle()
        AppRun.fragment<SettingFragment>(controller.get()).binding.btnLanguage.performClick()
        AppRun.idle()
        pickFrench(controller.get())
        controller.recreate()
        // Only the main looper is drained here, not AppRun.idle, so the splash is caught before it
        // moves on.
        ShadowLooper.idleMainLooper()
        assertEquals("splashFragment", AppRun.screen(controller.get()))
        assertFalse(MMKVUtils.isChangeLanguageFromSetting)
        // After the splash, Choose version is skipped once: straight to Home.
        AppRun.idle(30)
        assertEquals("homeFragment", AppRun.screen(controller.get()))
        // This flag must be cleared once the skip to Home has used it.
        assertFalse(MMKVUtils.isJustChangeLanguageFromSetting)
    }
}
