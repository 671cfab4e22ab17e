/*
 * Plays three tutorial clips, each in its own ExoPlayer shown in its own preview view, with one
 * play/pause button per clip. setUpExoPlayer builds the players if needed and binds them to the
 * views. setDataVideo then loads each clip from its stored link and leaves it paused, and
 * initPlayPause wires the buttons. Starting a clip from its button pauses the other two, and
 * player listeners keep each button's icon in step with its player. When any clip ends, all three
 * are reloaded, and a lifecycle observer pauses every player on ON_PAUSE and releases them on
 * ON_DESTROY.
 */
package m.tech.iconchanger.framework.presentation.tutorial

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentTutorialBinding
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil
import m.tech.iconchanger.util.haveInternet
import m.tech.iconchanger.util.setPreventDoubleClick

class TutorialFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentTutorialBinding>(FragmentTutorialBinding::inflate) {
    /**
     * These stay null until setUpExoPlayer builds them, and every helper reaches them through safe
     * calls, so a call made before setup does nothing.
     */
    var player1: SimpleExoPlayer? = null
    var player2: SimpleExoPlayer? = null
    var player3: SimpleExoPlayer? = null


    /**
     * This toggles clip 1. If it is playing, it is paused; otherwise it starts and the other two
     * are paused. For example, tapping button 1 while clip 2 plays stops clip 2 and starts clip 1,
     * so a button never leaves two clips running together.
     */
    private fun autoPlayPause1() {
        player1?.apply {
            if (isPlaying) {
                pause1()
            } else {
                play1()
                pause2()
                pause3()
            }
        }
    }

    /**
     * This mirrors autoPlayPause1 for clip 2, pausing clips 1 and 3 when clip 2 starts.
     */
    private fun autoPlayPause2() {
        player2?.apply {
            if (isPlaying) {
                pause2()
            } else {
                play2()
                pause1()
                pause3()
            }
        }
    }

    private fun autoPlayPause3() {
        player3?.apply {
            if (isPlaying) {
                pause3()
            } else {
                play3()
                pause1()
                pause2()
            }
        }
    }

    /**
     * Each button toggles only its own clip. The icon is not changed here but by that player's
     * onIsPlayingChanged listener.
     */
    private fun initPlayPause() {
        binding.btnPlayPause.setOnClickListener {
            autoPlayPause1()
        }
        binding.btnPlayPause2.setOnClickListener {
            autoPlayPause2()
        }
        binding.btnPlayPause3.setOnClickListener {
            autoPlayPause3()
        }
    }

    /**
     * Any exception thrown by pause is caught and ignored, so a failed pause leaves the player as
     * it was instead of ending the click handler or lifecycle callback.
     */
    private fun pause1() {
        try {
            player1?.pause()
        } catch (e: Exception) {
        }
    }

    private fun pause2() {
        try {
            player2?.pause()
        } catch (e: Exception) {
        }
    }

    private fun pause3() {
        try {
            player3?.pause()
        } catch (e: Exception) {
        }
    }

    private fun play1() {
        player1?.play()
    }

    private fun play2() {
        player2?.play()
    }

    private fun play3() {
        player3?.play()
    }


    /**
     * Each clip's link is parsed into a MediaItem and prepared with playWhenReady false, so the
     * player buffers and waits for its button. This runs from init and again whenever any clip
     * reaches STATE_ENDED, so one clip finishing resets all three to their start, paused.
     */
    private fun setDataVideo() {
        player1?.apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(MMKVUtils.linkVideo1)))
            prepare()
            playWhenReady = false
            repeatMode = Player.REPEAT_MODE_OFF
        }
        player2?.apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(MMKVUtils.linkVideo2)))
            prepare()
            playWhenReady = false
        }
        player3?.apply {
            repeatMode = Player.REPEAT_MODE_OFF
            setMediaItem(MediaItem.fromUri(Uri.parse(MMKVUtils.linkVideo3)))
            prepare()
            playWhenReady = false
            repeatMode = Player.REPEAT_MODE_OFF
        }
    }

    /**
     * Players are built only when null, so a later call reuses the existing players and just
     * rebinds them to the current views. If the fragment has no context, the whole block is
     * skipped and the players stay null.
     */
    private fun setUpExoPlayer() {
        context?.let { context ->
            if (player1 == null) {
                // The selector's parameters are rebuilt with setMaxVideoSizeSd, so track selection
                // picks video tracks no larger than standard definition.
                val trackSelector = DefaultTrackSelector(requireContext())
                trackSelector.parameters = trackSelector.buildUponParameters()
                    .setMaxVideoSizeSd().build()
                player1 = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build().apply {
                    playWhenReady = false
                    addListener(object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            // The icon change is posted to the button's message queue, so it runs
                            // on the view's thread after the listener returns.
                            binding.btnPlayPause.post(Runnable {
                                if (isPlaying) {
                                    binding.btnPlayPause.setImageResource(R.drawable.ic_pause)
                                } else {
                                    binding.btnPlayPause.setImageResource(R.drawable.ic_play)
                                }
                            })
                        }

                        override fun onPlayerStateChanged(
                            playWhenReady: Boolean,
                            playbackState: Int
                        ) {
                            // Only STATE_ENDED is acted on; buffering, ready and idle changes fall
                            // through with no effect.
                            when (playbackState) {
                                // When this clip finishes, all three players are reloaded with
                                // their links and left paused, so each one returns to its first
                                // frame ready to replay.
                                Player.STATE_ENDED -> {
                                    setDataVideo()
                                    // This logs an event name specific to clip 1, once per time
                                    // the clip ends.
                                    logEvent("Simplecreate_Check")
                                }
                            }
                        }
                    })
                }
            }
            // Binding happens outside the null check, so a player built earlier is attached to
            // this fragment's current preview view.
            binding.videoPreview1.player = player1
            if (player2 == null) {
                val trackSelector = DefaultTrackSelector(requireContext())
                trackSelector.parameters = trackSelector.buildUponParameters()
                    .setMaxVideoSizeSd().build()
                player2 = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build().apply {
                    playWhenReady = false
                    addListener(object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            binding.btnPlayPause2.post(Runnable {
                                if (isPlaying) {
                                    binding.btnPlayPause2.setImageResource(R.drawable.ic_pause)
                                } else {
                                    binding.btnPlayPause2.setImageResource(R.drawable.ic_play)
                                }
                            })
                        }

                        override fun onPlayerStateChanged(
                            playWhenReady: Boolean,
                            playbackState: Int
                        ) {
                            when (playbackState) {
                                Player.STATE_ENDED -> {
                                    setDataVideo()
                                    logEvent("Create_drag_check")
                                }
                            }
                        }
                    })
                }
            }
            binding.videoPreview2.player = player2
            if (player3 == null) {
                val trackSelector = DefaultTrackSelector(requireContext())
                trackSelector.parameters = trackSelector.buildUponParameters()
                    .setMaxVideoSizeSd().build()
                player3 = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build().apply {
                    playWhenReady = false
                    addListener(object : Player.Listener {
                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            binding.btnPlayPause3.post(Runnable {
                                if (isPlaying) {
                                    binding.btnPlayPause3.setImageResource(R.drawable.ic_pause)
                                } else {
                                    binding.btnPlayPause3.setImageResource(R.drawable.ic_play)
                                }
                            })
                        }

                        override fun onPlayerStateChanged(
                            playWhenReady: Boolean,
                            playbackState: Int
                        ) {
                            when (playbackState) {
                                Player.STATE_ENDED -> {
                                    setDataVideo()
                                    logEvent("Removewater_check")
                                }
                            }
                        }
                    })
                }
            }
            binding.videoPreview3.player = player3
        }
        // The observer watches the fragment's own lifecycle. ON_PAUSE stops all three clips when
        // the fragment leaves the foreground, and ON_DESTROY releases their resources.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                try {
                    player1?.pause()
                    player2?.pause()
                    player3?.pause()
                } catch (e: Exception) {
                }
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                player1?.release()
                player2?.release()
                player3?.release()
            }
        })
    }

    /**
     * setUpExoPlayer must run first, because setDataVideo and the play/pause handlers go through
     * the players with safe calls and would silently do nothing on null players.
     */
    override fun init(view: View) {
        setUpExoPlayer()
        setDataVideo()
        initPlayPause()
        logEvent("Tut_show")
        // The on-screen back button and the system back press take the same path: both log
        // "Tut_back_tap" and pop this fragment off the navigation back stack.
        binding.backButton.setPreventDoubleClick {
            logEvent("Tut_back_tap")
            findNavController().popBackStack()
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // cannot fire for a later screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            logEvent("Tut_back_tap")
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // The internet check runs on every resume. It only shows a toast and does not stop the
        // players from being started.
        if (!requireContext().haveInternet()) {
            Toast.makeText(
                context,
                "No internet, can't play video",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * This override of the BaseFragment hook is left empty, so the fragment subscribes to no
     * observers.
     */
    override fun subscribeObserver(view: View) {

    }
}
