package m.tech.iconchanger.framework.presentation.tutorial

import android.net.ConnectivityManager
import android.net.Uri
import java.io.File
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.presentation.chooseversion.ChooseVersionFragment
import m.tech.iconchanger.framework.presentation.splash.SplashFragment
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 20: the Tutorial screen prepares the three stored links, one play button each. */
@RunWith(RobolectricTestRunner::class)
class TutorialJobsTest {
    @Test
    fun playsTheStoredLinksAndWarnsWithoutANetwork() {
        SplashFragment.BASE_URL = "http://127.0.0.1:9/"
        MMKVUtils.isShowLanguageF0 = false
        val links = (1..3).map { Uri.fromFile(File(AppRun.app.cacheDir, "video$it.wav")).toString() }
        MMKVUtils.linkVideo1 = links[0]
        MMKVUtils.linkVideo2 = links[1]
        MMKVUtils.linkVideo3 = links[2]
        val main = AppRun.start().get()
        AppRun.idle(30)
        AppRun.fragment<ChooseVersionFragment>(main).binding.btnCancel.performClick()
        AppRun.idle()
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        AppRun.nav(main).navigate(R.id.action_homeFragment_to_tutorialFragment)
        AppRun.idle()
        assertEquals("No internet, can't play video", ShadowToast.getTextOfLatestToast())

        val screen = AppRun.fragment<TutorialFragment>(main)
        val players = listOf(screen.player1!!, screen.player2!!, screen.player3!!)
        assertEquals(links, players.map { it.currentMediaItem!!.playbackProperties!!.uri.toString() })

        // Play asks the first player to play and keeps the others paused. (The host's audio output plays a clip
        // out in a moment of real time, so the icon swap itself is not timed here.)
        screen.binding.btnPlayPause.performClick()
        assertEquals(listOf(true, false, false), players.map { it.playWhenReady })
    }
}
