package com.hr.monitor.camera

/**
 * Common size representation for both Camera and Camera2 APIs
 */
data class CameraSize(
    val width: Int,
    val height: Int
)
