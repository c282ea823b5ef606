package config

/** The app's build constants (as a generated BuildConfig holds them): its id and version code, as the manifest gives them. */
object AppConfig {
    const val APPLICATION_ID = "heartratemonitor.heartrate.pulse.pulseapp"
    const val VERSION_CODE = "175"
}
