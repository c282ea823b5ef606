package com.hr.monitor.camera

import android.graphics.SurfaceTexture

/**
 * Camera source abstraction for Camera and Camera2 implementations
 * Provides a unified interface for PPG camera operations
 */
interface ICameraSource {

    /**
     * Start the camera and begin capturing frames
     */
    fun start()

    /**
     * Stop the camera and release resources
     */
    fun stop()

    /**
     * Fix camera parameters when user touches the finger sensor
     */
    fun fixCameraParamsOnTap()

    /**
     * Control camera flash (torch)
     */
    fun openFlash()

    /**
     * Release camera parameters when user removes finger from sensor
     */
    fun releaseCameraParamsLeftTap()

    /**
     * Indicate whether finger is currently covering the camera
     */
    fun setFingerCovered(covered: Boolean)

    /**
     * Set callback for camera frame data
     * Called on every preview frame
     */
    fun setFrameCallback(callback: FrameCallback?)

    /**
     * Set callback for camera state changes
     * Notifies when camera opens, closes, or encounters errors
     */
    fun setStateCallback(callback: StateCallback?)

    /**
     * Get the camera type name for logging and debugging
     */
    fun getCameraTypeName(): String

    /**
     * Get current preview size for accurate coordinate mapping
     * @return preview size or null if not available
     */
    fun getPreviewSize(): CameraSize?

    fun setSurfaceTexture(surfaceTexture: SurfaceTexture)

    /**
     * Callback interface for camera frame data
     */
    interface FrameCallback {
        /**
         * Called when a new frame is available
         * @param data NV21 format frame data
         * @param width Frame width in pixels
         * @param height Frame height in pixels
         * @param timestamp Frame timestamp
         */
        fun onFrame(data: ByteArray, width: Int, height: Int, timestamp: Long)
    }

    /**
     * Callback interface for camera state events
     */
    interface StateCallback {
        /**
         * Called when camera is successfully opened and started
         */
        fun onCameraOpened()

        /**
         * Called when camera encounters an error
         * @param error Error message describing the issue
         */
        fun onCameraError(error: String)

        /**
         * Called when camera is closed
         */
        fun onCameraClosed()
    }
}
