package com.hr.monitor.camera

import android.content.Context
import unnamed.ErrorLogger

/**
 * Factory for creating camera sources based on the desired type
 */
object CameraSourceFactory {

    /**
     * Create a camera source based on the specified type
     */
    fun create(context: Context, type: CameraType): ICameraSource {
        // With no else branch, a new CameraType will not compile until it gets a case here and in
        // getDisplayName.
        return when (type) {
            CameraType.CAMERA1 -> {
                ErrorLogger.i( "Creating Camera1Source (Legacy API)")
                Camera1Source(context)
            }
            CameraType.CAMERA2 -> {
                ErrorLogger.i( "Creating Camera2Source")
                Camera2Source(context)
            }
        }
    }

    /**
     * Get available camera types on the device
     */
    fun getAvailableTypes(): List<CameraType> {
        // CAMERA1 is always listed first.
        return if (isCamera2Supported()) {
            listOf(CameraType.CAMERA1, CameraType.CAMERA2)
        } else {
            listOf(CameraType.CAMERA1)
        }
    }

    /**
     * Get user-friendly display name for camera type
     */
    fun getDisplayName(type: CameraType): String {
        return when (type) {
            CameraType.CAMERA1 -> "Camera1"
            CameraType.CAMERA2 -> "Camera2"
        }
    }

    /**
     * Check if Camera2 API is supported on this device
     */
    fun isCamera2Supported(): Boolean {
        // Always true, so getAvailableTypes lists both types and getRecommendedType returns
        // CAMERA2 on every device.
        return true
    }

    /**
     * Get the recommended camera type for this device
     */
    fun getRecommendedType(): CameraType {
        return if (isCamera2Supported()) {
            CameraType.CAMERA2
        } else {
            CameraType.CAMERA1
        }
    }
}
