/*
 * Drives a full-screen sheet that moves between a live camera preview, a still of the taken
 * picture and a submission status panel. The picture field decides what the main button does: null
 * takes a picture, and a set picture is uploaded. Uploading collects the view model's result flow
 * in the view lifecycle scope and redraws the status panel on each result. Retake and try again
 * both return to the preview.
 */
package com.brilanix.activefit.ui.fitathome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.databinding.FragmentFitAtHomeCameraBinding
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Takes a workout selfie with the front camera and submits it with the last known location.
 * A taken picture can be retaken before it is submitted, and a failed submission tried again.
 */
@AndroidEntryPoint
class FitAtHomeCameraFragment : Hilt_FitAtHomeCameraFragment<FragmentFitAtHomeCameraBinding>() {

    /**
     * Built by the fragment's default view model factory, which the Hilt base class supplies.
     */
    private val fitAtHomeViewModel: FitAtHomeViewModel by viewModels()

    /**
     * Null while the preview is live. showPicture sets it and showCamera clears it.
     */
    private var picture: PictureResult? = null

    override fun currentScreenName(): String = "ActiveFit@Home Camera"

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        FragmentFitAtHomeCameraBinding.inflate(layoutInflater, container, false)

    override fun shouldExpandFullScreen(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Ties the camera's opening and closing to the view lifecycle rather than the
            // fragment's.
            cameraView.setLifecycleOwner(viewLifecycleOwner)
            cameraView.addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) = showPicture(result)
            })
            toggleCameraButton.setOnClickListener { cameraView.toggleFacing() }
            takeSelfieButton.setOnClickListener {
                // submit returns Unit, so takePicture runs only when picture is null. For example,
                // the first tap takes a picture, and the next tap, after showPicture, uploads it.
                picture?.let { submit(it) } ?: cameraView.takePicture()
            }
            retakeButton.setOnClickListener { showCamera() }
            // After a failed upload this hides the status panel and clears the picture, so the
            // next tap takes a new one.
            tryAgainButton.setOnClickListener { showCamera() }
            backButton.setOnClickListener { findNavController().popBackStack() }
        }
        showCamera()
    }

    private fun showCamera() = with(binding) {
        picture = null
        cameraPictureTakenView.isVisible = false
        cameraView.isVisible = true
        cameraActionsLayout.isVisible = true
        retakeButton.isVisible = false
        toggleCameraButton.isVisible = true
        takeSelfieButton.setText(R.string.workout_selfie)
        submissionLayout.isVisible = false
    }

    /**
     * Called with the camera's result; the take button then submits this picture.
     */
    fun showPicture(result: PictureResult) = with(binding) {
        picture = result
        cameraView.isVisible = false
        cameraPictureTakenView.isVisible = true
        // toBitmap delivers the bitmap through a callback, so the still may appear after this
        // method returns, while the visibility changes here apply at once.
        result.toBitmap { bitmap -> cameraPictureTakenView.setImageBitmap(bitmap) }
        retakeButton.isVisible = true
        toggleCameraButton.isVisible = false
        takeSelfieButton.setText(R.string.fit_at_home_submit_selfie_title)
    }

    private fun submit(picture: PictureResult) {
        val location = userPreferences.lastKnownLocation
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            fitAtHomeViewModel.uploadImage(picture, GeoCoord(location.latitude, location.longitude))
                .collect { result ->
                    with(binding) {
                        cameraActionsLayout.isVisible = false
                        submissionLayout.isVisible = true
                        // Trace: Loading shows only the spinner and clears the text. Success then
                        // shows the check mark and the status message. Error shows the alert icon,
                        // its message and the try again button.
                        progressBar.isVisible = result is Resource.Loading
                        statusImageView.isVisible = result !is Resource.Loading
                        tryAgainButton.isVisible = result is Resource.Error
                        when (result) {
                            is Resource.Success -> {
                                statusImageView.setImageResource(R.drawable.ic_checkmark)
                                submissionDescription.text = result.data.statusMessage
                            }
                            is Resource.Error -> {
                                statusImageView.setImageResource(android.R.drawable.ic_dialog_alert)
                                submissionDescription.text = result.message
                            }
                            is Resource.Loading -> submissionDescription.text = null
                        }
                    }
                }
        }
    }
}
