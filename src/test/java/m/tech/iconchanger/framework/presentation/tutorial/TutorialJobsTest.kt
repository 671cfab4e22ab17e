package m.tech.iconchanger.framework.presentation.tutorial

import android.net.ConnectivityManager
import android.net.Uri
import android.widget.ImageView
import java.io.File
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Job 20: the Tutorial screen plays the three stored links, one play/pause button each. */
@RunWith(RobolectricTestRunner::class)
class TutorialJobsTest {
    /** A silent 16-bit mono WAV of [seconds] at 8 kHz: media the player can play on this host. */
    private fun silence(name: String, seconds: Int) = File(AppRun.app.cacheDir, name).run {
        val data = seconds * 16000
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data)
        writeBytes(header.array() + ByteArray(data))
    }

    private fun ImageView.shows() = shadowOf(drawable).createdFromResId

    @Test
    fun playsTheStoredLinksAndWarnsWithoutANetwork() {
        SplashFragment.BASE_URL = "http://127.0.0.1:9/"
        MMKVUtils.isShowLanguageF0 = false
        // Only the first is played here.
        val links = (1..3).map { Uri.fromFile(File(AppRun.app.cacheDir, "video$it.wav")).toString() }
        silence("video1.wav", 60)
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

        val button = screen.binding.btnPlayPause
        button.performClick()
        for (i in 0 until 100) if (!players[0].isPlaying) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(R.drawable.ic_pause, button.shows())
        button.performClick()
        AppRun.idle()
        assertEquals(R.drawable.ic_play, button.shows())
    }
}
