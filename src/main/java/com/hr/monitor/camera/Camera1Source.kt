/*
 * Drives the back camera through the legacy Camera API for PPG capture, streaming NV21 preview
 * frames from the torch-lit sensor to a frame callback. start opens the first back-facing camera
 * with retries and applies its settings in one write: the middle preview size, an fps range near
 * 30, torch on, fixed-style focus and display rotation. It then attaches the texture and begins a
 * preview that cycles two reused buffers through the callback. setSurfaceTexture must be called
 * before start, and the tap methods lock or unlock exposure and white balance only while a camera
 * is open. Lifecycle events and errors go to the optional state callback.
 */
package com.hr.monitor.camera

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.SystemClock
import android.view.Surface
import android.view.WindowManager
import com.adjust.sdk.sig.e
import unnamed.ErrorLogger

/**
 * Camera1 (legacy) implementation of ICameraSource
 */
@Suppress("DEPRECATION")
class Camera1Source(
    private val context: Context
) : ICameraSource {

    /**
     * Non-null only between a successful open in start and the release in stop; while it is null
     * the tap methods do nothing.
     */
    private var camera: Camera? = null
    /**
     * Read again for every frame, so replacing it takes effect on the next frame without
     * restarting the preview.
     */
    private var frameCallback: ICameraSource.FrameCallback? = null
    private var stateCallback: ICameraSource.StateCallback? = null
    /**
     * start throws if this is still null when the camera has been configured.
     */
    private var surfaceTexture: SurfaceTexture? = null

    /**
     * Set during start; stop does not clear it, so it keeps the last selected size.
     */
    private var previewSize: CameraSize? = null
    private var rotation: Int = 0

    // Buffers handed to the camera for the preview callback
    private var previewBuffers: Array<ByteArray>? = null

    override fun getCameraTypeName(): String = "Camera1 (Legacy API)"

    override fun getPreviewSize(): CameraSize? = previewSize

    /**
     * Fix camera parameters when user touches the finger sensor
     */
    override fun fixCameraParamsOnTap() {
        // Reads the current parameters, sets each lock the device supports and writes them back.
        // Failures are logged and never propagated to the caller.
        camera?.let { cam ->
            try {
                val params = cam.parameters

                if (params.isAutoExposureLockSupported) {
                    params.autoExposureLock = true
                    ErrorLogger.i("Auto exposure locked")
                }

                if (params.isAutoWhiteBalanceLockSupported) {
                    params.autoWhiteBalanceLock = true
                    ErrorLogger.i("Auto white balance locked")
                }

                // Edits to the parameters object take effect only when assigned back to the
                // camera.
                cam.parameters = params

            } catch (e: Exception) {
                ErrorLogger.e(e, "Failed to fix camera params on tap")
            }
        }
    }

    /**
     * Does nothing here; the torch is already requested in configurePpgParametersBefore during
     * start.
     */
    override fun openFlash() {
    }

    /**
     * Release camera parameters when user removes finger
     */
    override fun releaseCameraParamsLeftTap() {
        // Mirror of fixCameraParamsOnTap, clearing the same two locks when they are supported.
        camera?.let { cam ->
            try {
                val params = cam.parameters

                if (params.isAutoExposureLockSupported) {
                    params.autoExposureLock = false
                    ErrorLogger.i("Auto exposure unlocked")
                }

                if (params.isAutoWhiteBalanceLockSupported) {
                    params.autoWhiteBalanceLock = false
                    ErrorLogger.i("Auto white balance unlocked")
                }

                cam.parameters = params

            } catch (e: Exception) {
                ErrorLogger.e(e, "Failed to release camera params left tap")
            }
        }
    }

    /**
     * Ignored by this implementation.
     */
    override fun setFingerCovered(covered: Boolean) {
    }

    override fun setFrameCallback(callback: ICameraSource.FrameCallback?) {
        this.frameCallback = callback
    }

    override fun setStateCallback(callback: ICameraSource.StateCallback?) {
        this.stateCallback = callback
    }

    override fun setSurfaceTexture(surfaceTexture: SurfaceTexture) {
        this.surfaceTexture = surfaceTexture
    }

    /**
     * Runs the whole open-configure-preview sequence on the calling thread, blocking for the 100
     * ms pause and any retry sleeps. For a missing back camera or a missing texture, onCameraError
     * fires once directly and again in the catch block, then the exception is rethrown.
     */
    override fun start() {
        if (camera != null) {
            ErrorLogger.w("Camera already exists, stopping first")
            // stop also fires onCameraClosed before the new camera is opened.
            stop()
            Thread.sleep(100)
        }

        try {
            // Find back camera
            val cameraId = findBackCamera()
            // -1 is findBackCamera's result when no camera reports a back facing.
            if (cameraId == -1) {
                val error = "Could not find back camera"
                stateCallback?.onCameraError(error)
                throw RuntimeException(error)
            }

            // Open camera with retry
            camera = openCameraWithRetry(cameraId)

            // camera is non-null here, because openCameraWithRetry either returns a camera or
            // throws.
            camera?.let { cam ->
                val params = cam.parameters

                // Configure parameters
                configurePreviewSize(params)
                // Preview size is chosen first because the preview buffers set up later are sized
                // from previewSize.
                configureFpsRange(params)

                // Set preview format to NV21
                params.previewFormat = ImageFormat.NV21

                // Configure for PPG
                configurePpgParametersBefore(params)

                // Set rotation
                configureRotation(cameraId, params)

                // Apply parameters
                cam.parameters = params

                // Setup preview texture
                if (surfaceTexture != null) {
                    // If the texture is missing, the camera field still holds the opened camera
                    // after the throw, so a later start call stops it first.
                    cam.setPreviewTexture(surfaceTexture)
                } else {
                    stateCallback?.onCameraError("SurfaceTexture must be set before starting camera")
                    throw RuntimeException("SurfaceTexture must be set before starting camera")
                }

                // Setup buffer-based callback
                setupPreviewCallbackWithBuffer()

                // Start preview
                cam.startPreview()

                // onCameraOpened fires only after startPreview has returned without error.
                ErrorLogger.i("Camera started: ${previewSize?.width}x${previewSize?.height}")
                stateCallback?.onCameraOpened()
            }

        } catch (e: Exception) {
            // Only Exception is caught; the error is reported and then rethrown to the caller.
            ErrorLogger.e(e, "Failed to start camera")
            stateCallback?.onCameraError(e.message ?: "Unknown error")
            throw e
        }
    }

    /**
     * When no camera is open, it still clears the buffers, logs and fires onCameraClosed.
     */
    override fun stop() {
        camera?.let { cam ->
            try {
                cam.stopPreview()
                cam.setPreviewCallbackWithBuffer(null)
                cam.setPreviewTexture(null)
            } catch (e: Exception) {
                ErrorLogger.e(e, "Error stopping camera")
            } finally {
                // Placed in finally so the camera is released and the field cleared even if
                // stopping the preview throws.
                cam.release()
                camera = null
            }
        }

        // The next start allocates fresh buffers for whatever size it then selects.
        previewBuffers = null

        ErrorLogger.i("Camera stopped")
        stateCallback?.onCameraClosed()
    }

    // ==================== Private Methods ====================

    private fun findBackCamera(): Int {
        // One CameraInfo is reused for every index, and the first back-facing index wins.
        val cameraInfo = Camera.CameraInfo()
        val numberOfCameras = Camera.getNumberOfCameras()

        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i
            }
        }

        return -1
    }

    /**
     * Attempts up to maxRetries times, sleeping 200 ms times the attempt number between failures.
     * With 3 tries that is 200 ms, then 400 ms, and no sleep after the last attempt. Only
     * RuntimeException is retried.
     */
    private fun openCameraWithRetry(cameraId: Int, maxRetries: Int = 3): Camera {
        var lastException: Exception? = null

        for (i in 1..maxRetries) {
            try {
                ErrorLogger.d("Opening camera, attempt $i/$maxRetries")
                return Camera.open(cameraId)
            } catch (e: RuntimeException) {
                lastException = e
                ErrorLogger.w("Failed to open camera on attempt $i: ${e.message}")

                if (i < maxRetries) {
                    val delayMs = 200L * i
                    ErrorLogger.d("Waiting ${delayMs}ms before retry...")
                    Thread.sleep(delayMs)
                }
            }
        }

        // After at least one failed attempt lastException is set; the fallback message is used
        // only when maxRetries is below 1 and the loop never runs.
        throw lastException ?: RuntimeException("Failed to open camera after $maxRetries attempts")
    }

    /**
     * Picks by position in the device's list, not by resolution: 7 sizes gives index 3 and 4 sizes
     * gives index 2. On an empty list previewSize keeps its earlier value.
     */
    private fun configurePreviewSize(params: Camera.Parameters) {
        val supportedSizes = params.supportedPreviewSizes

        if (supportedSizes.isEmpty()) {
            e.a("No preview sizes available")
            return
        }

        // Select the middle entry of the supported preview sizes
        val selectedIndex = supportedSizes.size / 2
        val size = supportedSizes[selectedIndex]

        previewSize = CameraSize(size.width, size.height)
        params.setPreviewSize(size.width, size.height)

        ErrorLogger.i("Selected preview size: ${size.width}x${size.height} (index $selectedIndex/${supportedSizes.size})")
    }

    /**
     * Ranges are in fps times 1000. Example: among [15000,30000], [30000,30000] and [7000,60000],
     * all contain 30000 and the narrowest, [30000,30000], wins. If none contains it, the smallest
     * summed distance is used: [15000,24000] scores 21000 and beats [60000,60000] at 60000. If
     * neither step yields a range, the device default is kept.
     */
    private fun configureFpsRange(params: Camera.Parameters) {
        val supportedFpsRanges = params.supportedPreviewFpsRange

        if (supportedFpsRanges.isEmpty()) {
            e.a("No FPS ranges available")
            return
        }

        // Find FPS range closest to target (30 FPS = 30000 in units)
        val targetFps = 30 * 1000
        val bestRange = supportedFpsRanges
            .filter { it[0] <= targetFps && it[1] >= targetFps }
            .minByOrNull { it[1] - it[0] } // Prefer narrower ranges
            ?: supportedFpsRanges.minByOrNull { Math.abs(targetFps - it[1]) + Math.abs(targetFps - it[0]) }

        bestRange?.let {
            params.setPreviewFpsRange(it[0], it[1])
            ErrorLogger.i("Selected FPS range: ${it[0] / 1000.0} - ${it[1] / 1000.0}")
        }
    }

    /**
     * Each setting is applied only when the device lists it as supported; otherwise that parameter
     * is left at the device default.
     */
    private fun configurePpgParametersBefore(params: Camera.Parameters) {
        // Disable video stabilization
        if (params.isVideoStabilizationSupported) {
            params.videoStabilization = false
        }

        // Set anti-banding to OFF
        params.supportedAntibanding?.let { modes ->
            if (Camera.Parameters.ANTIBANDING_OFF in modes) {
                params.antibanding = Camera.Parameters.ANTIBANDING_OFF
            }
        }

        // Set color effect to NONE
        params.supportedColorEffects?.let { effects ->
            if (Camera.Parameters.EFFECT_NONE in effects) {
                params.colorEffect = Camera.Parameters.EFFECT_NONE
            }
        }

        params.supportedFlashModes?.let { modes ->
            // Try to enable flash for PPG
            if (Camera.Parameters.FLASH_MODE_TORCH in modes) {
                // The torch stays on for the whole preview; there is no other flash mode to fall
                // back to.
                params.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            }
        }

        // Preference order is infinity, then fixed, then auto. If none is listed, the focus mode
        // is left unchanged.
        params.supportedFocusModes?.let { modes ->
            when {
                Camera.Parameters.FOCUS_MODE_INFINITY in modes -> {
                    params.focusMode = Camera.Parameters.FOCUS_MODE_INFINITY
                }
                Camera.Parameters.FOCUS_MODE_FIXED in modes -> {
                    params.focusMode = Camera.Parameters.FOCUS_MODE_FIXED
                }
                Camera.Parameters.FOCUS_MODE_AUTO in modes -> {
                    params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                }
            }
        }
    }

    /**
     * Example for a back camera with orientation 90 and the screen at ROTATION_90: (90 - 90 + 360)
     * % 360 = 0. The front-facing branch is reached only for ids that start never passes.
     */
    private fun configureRotation(cameraId: Int, params: Camera.Parameters) {
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenRotation = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }

        val cameraInfo = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, cameraInfo)

        rotation = if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            (cameraInfo.orientation - screenRotation + 360) % 360
        } else {
            (cameraInfo.orientation + screenRotation) % 360
        }

        // camera is already open here, because configureRotation runs inside start after the open.
        camera?.setDisplayOrientation(rotation)
    }

    /**
     * The camera fills one buffer while the other is inside the callback. The used buffer is
     * handed back only after onFrame returns, so onFrame must not keep the array afterwards. The
     * timestamp is taken at delivery, not at capture.
     */
    private fun setupPreviewCallbackWithBuffer() {
        previewSize?.let { size ->
            val bufferCount = 2
            // NV21 uses 12 bits per pixel, so 640x480 needs 640*480*3/2 = 460800 bytes.
            val bufferSize = size.width * size.height * 3 / 2 // NV21 format

            previewBuffers = Array(bufferCount) {
                ByteArray(bufferSize)
            }

            // Add buffers to camera
            previewBuffers?.forEach { buffer ->
                camera?.addCallbackBuffer(buffer)
            }

            // Set callback
            camera?.setPreviewCallbackWithBuffer { data, cam ->
                if (data != null) {
                    // Deliver frame to callback
                    frameCallback?.onFrame(
                        data,
                        size.width,
                        size.height,
                        SystemClock.elapsedRealtime()
                    )

                    // Return buffer to camera for reuse
                    cam?.addCallbackBuffer(data)
                }
            }
        }
    }
}
