/*
 * Checks that "with ads" on Choose version refuses to move on without a network and reaches Home
 * with one. The test saves the active network info and clears it through the connectivity shadow.
 * It then presses Apply and expects the need-internet toast. Finally it restores the saved info
 * and presses Apply again.
 */
package m.tech.iconchanger.framework.presentation.chooseversion

import android.net.ConnectivityManager
import m.tech.commonres.R as CommonR
import m.tech.iconchanger.AppRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 1 and 4: a later start reaches Choose version; "with ads" needs a network and then goes to Home. */
@RunWith(RobolectricTestRunner::class)
class ChooseVersionJobsTest {
    @Test
    fun withAdsNeedsANetworkThenReachesHome() {
        AppRun.wifi()
        val main = AppRun.laterStart().get()
        assertEquals("chooseVersionFragment", AppRun.screen(main))

        val connectivity = shadowOf(main.getSystemService(ConnectivityManager::class.java))
        // The current network is kept so it can be put back after the offline press.
        val network = main.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val apply = AppRun.fragment<ChooseVersionFragment>(main).binding.btnApply
        apply.performClick()
        AppRun.idle()
        assertEquals(main.getString(CommonR.string.this_action_need_internet), ShadowToast.getTextOfLatestToast())
        assertEquals("chooseVersionFragment", AppRun.screen(main))

        connectivity.setActiveNetworkInfo(network)
        apply.performClick()
        // Twenty idle rounds give the move to Home time to finish.
        AppRun.idle(20)
        assertEquals("homeFragment", AppRun.screen(main))
    }
}
