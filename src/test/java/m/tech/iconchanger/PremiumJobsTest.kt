/*
 * Drives a purchase and a restart through the real start flow. A later start on Wi-Fi lands on
 * Choose version. A purchase is then marked bought and the main looper is run, after which the
 * three premium flags and the restart intent are checked. That intent starts a second activity,
 * which must reach Home with its ads layout and purchase button hidden. The second start depends
 * on the intent captured from the first activity.
 */
package m.tech.iconchanger

import android.content.Intent
import android.view.View
import com.example.libiap.IAPConnector
import m.tech.iconchanger.framework.presentation.home.HomeFragment
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pion.tech.libads.utils.AdsConstant

/** Jobs 25 and 1: a completed purchase makes the user premium and restarts the task; a premium start reaches
 * Home, which then shows no ads. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    @Test
    fun aPurchaseSetsThePremiumFlagsAndAPremiumStartReachesHomeWithoutAds() {
        AppRun.wifi()
        val main = AppRun.laterStart().get()
        assertEquals("chooseVersionFragment", AppRun.screen(main))

        // The purchase enters through the IAP connector's markBoughtForTest call, and only after
        // the looper runs do the premium flags and the restart appear.
        IAPConnector.markBoughtForTest(Constants.iapGiaThat)
        AppRun.idle()
        assertTrue(MMKVUtils.isPremium && Constants.isPremium && AdsConstant.isPremium)
        val restart = shadowOf(main).nextStartedActivity
        // The restart must target the package's launcher activity and clear the task, so the old
        // MainActivity does not stay beneath the new one.
        assertEquals(main.packageManager.getLaunchIntentForPackage(main.packageName)!!.component, restart.component)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val again = AppRun.start(restart).get()
        // The second start is idled for 30 rounds because it must run the whole start flow before
        // Home can be read.
        AppRun.idle(30)
        assertEquals("homeFragment", AppRun.screen(again))
        val home = AppRun.fragment<HomeFragment>(again).binding
        assertEquals(View.GONE, home.layoutAds.visibility)
        assertEquals(View.GONE, home.btnIap.visibility)
    }
}
