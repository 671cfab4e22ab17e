/*
 * Calls showInter and showReward on a bare Fragment in a plain FragmentActivity and counts how
 * often the continuation runs. setUp clears the remote-config map and the last-interstitial time
 * held on MainActivity's class, which otherwise carry over between tests. Each case expects the
 * flow to go on exactly once. Only the unfilled request first shows a loading dialog and goes on
 * after the looper idles.
 */
package m.tech.iconchanger.framework.presentation.common

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pion.tech.libads.model.ConfigAds

/** An interstitial request through BaseAds: every way of not showing an ad goes on with the flow. */
@RunWith(RobolectricTestRunner::class)
class BaseAdsTest {
    /**
     * A Fragment with no UI, added in setUp so the ad calls have an attached fragment and
     * activity.
     */
    private val fragment = Fragment()
    private var wentOn = 0

    @Before
    fun setUp() {
        AppRun.wifi()
        MainActivity.listConfigAds.clear()
        MainActivity.lastTimeShowAdsInter = 0
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
    }

    /**
     * The second argument is an ad unit name, and the lambda is the continuation counted in
     * wentOn.
     */
    private fun showInterAt(space: String) = fragment.showInter(space, "ADMOB_Inter") { wentOn++ }

    /**
     * Requires exactly one continuation and no dialog at all, not even a loading one.
     */
    private fun assertWentOnWithoutAd() {
        assertEquals(1, wentOn)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun spaceSwitchedOffInRemoteConfig() {
        MainActivity.listConfigAds["addshortcut"] = ConfigAds(nameConfig = "addshortcut", isOn = false)
        showInterAt("addshortcut")
        assertWentOnWithoutAd()
    }

    @Test
    fun premiumUser() {
        MMKVUtils.isPremium = true
        showInterAt("addshortcut")
        assertWentOnWithoutAd()
    }

    @Test
    fun rewardForAPremiumUserGoesOnThroughTheFailurePath() {
        MMKVUtils.isPremium = true
        // For a reward, going on without an ad means the failure callback, not onRewardShow.
        fragment.showReward("seticon-rewarded", "AM_Install-All_Rewarded", onRewardShow = {}, onRewardFailed = { wentOn++ })
        assertWentOnWithoutAd()
    }

    @Test
    fun spaceInsideItsDelay() {
        MainActivity.listConfigAds["splash"] = ConfigAds(nameConfig = "splash", timeDelayShowInter = 30)
        // The last interstitial is set 10,000 ms in the past; with timeDelayShowInter of 30 this
        // must still count as inside the delay.
        MainActivity.lastTimeShowAdsInter = System.currentTimeMillis() - 10_000
        showInterAt("splash")
        assertWentOnWithoutAd()
    }

    @Test
    fun requestThatDoesNotFill() {
        // Nothing blocks this request, so a loading dialog shows and the flow waits until the
        // looper runs.
        showInterAt("splash")
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertEquals(0, wentOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isShowing)
        assertEquals(1, wentOn)
        // The failed request starts the gap before the next interstitial.
        assertFalse(isOverTimeDelay("splash"))
    }
}
