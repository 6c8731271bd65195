/*
 * Plays a muted, looping video on the last movement health onboarding page. Its main button
 * records onboarding as finished and closes the hosting bottom sheet. The player follows the same
 * lifecycle as on the assessments page: built in onViewCreated, played and paused by onResume and
 * onPause, and released in onDestroyView with its position saved. Here playWhenReady is set, so
 * the stream starts as soon as prepare has buffered enough. The fragment listens to the player
 * only to hide the progress bar when it is ready.
 */
package com.brilanix.activefit.ui.movementhealth.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.brilanix.activefit.databinding.FragmentMovrOnboardingSessionsBinding
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovementHealthOnboardingSessionsFragment :
    Hilt_MovementHealthOnboardingSessionsFragment<FragmentMovrOnboardingSessionsBinding>(),
    Player.Listener {

    companion object {

        private const val VIDEO_URL =
            "https://videos.example/f2edc167401100bd3bf38d28f4043229/manifest/video.m3u8"

        private const val DEFAULT_PLAYER_MUTE_VOLUME = 0f

    }

    override fun currentScreenName(): String = "Movement Health Sessions"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMovrOnboardingSessionsBinding {
        return FragmentMovrOnboardingSessionsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initializePlayer()

        binding.onboardingPageMainCta.clickWithDebounce {
            // The flag is set before dismissing. If the grandparent is not a
            // FullScreenBottomSheetFragment, dismiss is skipped but the flag stays set.
            preferences.isMovrOnboardingFinished = true
            closeDialog()
        }
    }

    private var player: ExoPlayer? = null

    private var playerMuteVolume: Float = DEFAULT_PLAYER_MUTE_VOLUME

    /**
     * Survives onDestroyView while the fragment instance lives, so a later player for a new view
     * seeks back to it.
     */
    private var playbackPosition: Long = 0L

    private var currentItem = 0

    override fun onResume() {
        super.onResume()
        // Resumes playback after the fragment is paused. Unlike the assessments page, the first
        // start does not depend on this call.
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroyView() {
        releasePlayer()
        player = null
        super.onDestroyView()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Only STATE_READY is handled, so later rebuffering leaves the progress bar hidden.
        when (playbackState) {
            Player.STATE_READY -> {
                // The player is ready to play.
                // Hide the progress indicator.
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun initializePlayer() {
        val streamUri = Uri.parse(VIDEO_URL)
        val newExoPlayer = ExoPlayer.Builder(requireContext()).build().apply {
            binding.videoView.player = this
            val mediaItem = MediaItem.fromUri(streamUri)

            setMediaItem(mediaItem)
            // Seeks before prepare so that loading starts at the saved position. On the first
            // build that position is 0.
            seekTo(currentItem, playbackPosition)
            repeatMode = Player.REPEAT_MODE_ALL
            volume = playerMuteVolume
            playWhenReady = true
            addListener(this@MovementHealthOnboardingSessionsFragment)
            prepare()
        }
        player = newExoPlayer
    }

    private fun releasePlayer() {
        player?.run {
            // The position is read before release, since the released player cannot be used again.
            playbackPosition = this.currentPosition
            release()
        }
        player = null
    }

    // The bottom sheet hosting the onboarding flow is the grandparent fragment.
    private fun closeDialog() {
        (parentFragment?.parentFragment as? FullScreenBottomSheetFragment)?.dismiss()
    }
    
}
