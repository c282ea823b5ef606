package unnamed

/** Told on the main thread whether the AI chat's picture was saved to the gallery (ViewBitmapCapture.notifySaveResult). */
fun interface AiChatActionHandler {
    fun onImageSaved(saved: Boolean)
}
