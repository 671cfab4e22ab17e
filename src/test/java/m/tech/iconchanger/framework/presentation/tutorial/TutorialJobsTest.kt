package m.tech.iconchanger.framework.presentation.tutorial

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import com.google.android.exoplayer2.Player
import java.io.File
import java.time.Duration
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.presentation.changeicon.MakeIcon
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 20: the Tutorial screen, opened from Change icon, prepares the three stored links, one play button each. */
@RunWith(RobolectricTestRunner::class)
class TutorialJobsTest {
    /** 3.6 s of constant-bitrate MP3 frames. The host has no MP3 decoder, so the player keeps time on the
     * test's clock alone: it plays, and stays playing, until the test moves that clock on. */
    private fun clip(name: String) = File(AppRun.app.cacheDir, name).apply {
        val header = intArrayOf(0xFF, 0xFB, 0x18, 0xC0) // MPEG-1 layer III, 32 kbit/s, 32 kHz, mono: 144-byte frames
        // 100 frames of 144 bytes, each the 4-byte header then zeros; 1152 samples at 32 kHz is 36
        // ms a frame, so 100 frames is 3.6 s.
        writeBytes(ByteArray(144 * 100) { (if (it % 144 < 4) header[it % 144] else 0).toByte() })
    }

    /**
     * The drawable's source resource tells play and pause icons apart.
     */
    private fun icon(screen: TutorialFragment) = shadowOf(screen.binding.btnPlayPause.drawable).createdFromResId

    @Test
    fun playsTheStoredLinksAndWarnsWithoutANetwork() {
        val links = (1..3).map { Uri.fromFile(clip("video$it.mp3")).toString() }
        MMKVUtils.linkVideo1 = links[0]
        MMKVUtils.linkVideo2 = links[1]
        MMKVUtils.linkVideo3 = links[2]
        val main = MakeIcon.openChangeIcon().get()
        // Set before the screen opens, so its network check finds none and shows the warning.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        MakeIcon.changeIcon(main).binding.guideButton.performClick()
        AppRun.idle()
        assertEquals("tutorialFragment", AppRun.screen(main))
        assertEquals("No internet, can't play video", ShadowToast.getTextOfLatestToast())

        val screen = AppRun.fragment<TutorialFragment>(main)
        val players = listOf(screen.player1!!, screen.player2!!, screen.player3!!)
        // The players get the links despite the warning; these are local files, which need no
        // network.
        assertEquals(links, players.map { it.currentMediaItem!!.playbackProperties!!.uri.toString() })

        // Up to 500 rounds: 20 ms of real time for the player's own thread, then 10 ms of the main
        // looper's clock, about 10 s at most.
        repeat(500) {
            if (players[0].playbackState != Player.STATE_READY) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            }
        }
        assertEquals(Player.STATE_READY, players[0].playbackState)
        assertEquals(R.drawable.ic_play, icon(screen))

        // Play starts the first clip, keeps the others paused and swaps the button to pause; a second tap pauses.
        screen.binding.btnPlayPause.performClick()
        // Runs the player's posted updates before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // playWhenReady shows what was asked of each player; isPlaying confirms the first really
        // runs.
        assertEquals(listOf(true, false, false), players.map { it.playWhenReady })
        assertTrue(players[0].isPlaying)
        assertEquals(R.drawable.ic_pause, icon(screen))
        screen.binding.btnPlayPause.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_play, icon(screen))
    }
}
