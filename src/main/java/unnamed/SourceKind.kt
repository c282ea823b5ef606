package unnamed

/** Where the running measurement takes its pulse from: nothing yet, or the camera. */
enum class SourceKind {
    NONE,
    CAMERA,
}
