package com.otaliastudios.cameraview

import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size

/** Test step: hands a CameraView a picture through its callbacks, the way its camera engine does. */
object CameraShot {
    fun take(view: CameraView, jpeg: ByteArray) {
        view.mCameraCallbacks.dispatchOnPictureTaken(PictureResult.Stub().apply {
            data = jpeg
            size = Size(8, 8)
            facing = Facing.FRONT
            format = PictureFormat.JPEG
        })
    }
}
