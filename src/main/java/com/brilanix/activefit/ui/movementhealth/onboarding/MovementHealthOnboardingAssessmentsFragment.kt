/*
 * Plays a muted, looping video on the assessments onboarding page and moves on to the sessions
 * page when the main button is tapped. The player is built in onViewCreated, played and paused by
 * onResume and onPause, and released in onDestroyView, which saves its position for the next
 * build. The fragment listens to the player so it can hide the progress bar when the stream is
 * ready. No playWhenReady is set here, so playback first starts through the play() call in
 * onResume.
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
import androidx.navigation.fragment.findNavController
import com.brilanix.activefit.databinding.FragmentMovrOnboardingAssessmentsBinding
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovementHealthOnboardingAssessmentsFragment :
    Hilt_MovementHealthOnboardingAssessmentsFragment<FragmentMovrOnboardingAssessmentsBinding>(),
    Player.Listener {

    companion object {

        /**
         * HLS playlist the player streams.
         */
        private const val VIDEO_URL =
            "https://videos.example/e51b57455e227ec809fee9de818d2e8e/manifest/video.m3u8"

        /**
         * Volume 0 mutes the player, since ExoPlayer volumes run from 0 to 1.
         */
        private const val DEFAULT_PLAYER_MUTE_VOLUME = 0f

    }

    private val directions = MovementHealthOnboardingAssessmentsFragmentDirections
    override fun currentScreenName(): String = "Movement Health Assessments"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMovrOnboardingAssessmentsBinding {
        return FragmentMovrOnboardingAssessmentsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initializePlayer()
        binding.onboardingPageMainCta.clickWithDebounce {
            findNavController().safeNavigation(
                directions.actionToOnboardingSessions()
            )
        }
    }

    private var player: ExoPlayer? = null

    private var playerMuteVolume: Float = DEFAULT_PLAYER_MUTE_VOLUME

    /**
     * Survives onDestroyView while the fragment instance lives, so a player rebuilt for a new view
     * resumes here instead of at 0.
     */
    private var playbackPosition: Long = 0L

    /**
     * Media item index passed to seekTo. The player only ever holds one item, so this stays 0.
     */
    private var currentItem = 0

    override fun onResume() {
        super.onResume()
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
        // Only STATE_READY is handled, so later rebuffering does not show the progress bar again.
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
        val newExoplayer = ExoPlayer.Builder(requireContext()).build().apply {
            binding.videoView.player = this
            val mediaItem = MediaItem.fromUri(streamUri)

            setMediaItem(mediaItem)
            seekTo(currentItem, playbackPosition)
            repeatMode = Player.REPEAT_MODE_ALL
            volume = playerMuteVolume
            // The qualified this is needed because inside apply, this is the player.
            addListener(this@MovementHealthOnboardingAssessmentsFragment)
            prepare()
        }
        player = newExoplayer
    }

    private fun releasePlayer() {
        player?.run {
            playbackPosition = this.currentPosition
            release()
        }
    }
}
