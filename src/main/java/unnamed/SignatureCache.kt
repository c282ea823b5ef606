package unnamed

/** The app's signing certificate as a char string, read once by AppUtils' encrypt/decrypt with the signature key. */
object SignatureCache {
    @JvmField
    var signature: String? = null
}
