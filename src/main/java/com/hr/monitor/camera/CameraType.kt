package com.hr.monitor.camera

/**
 * Camera type enumeration
 */
enum class CameraType {
    /**
     * Legacy Camera1 API
     */
    CAMERA1,

    /**
     * Camera2 API
     */
    CAMERA2
}
