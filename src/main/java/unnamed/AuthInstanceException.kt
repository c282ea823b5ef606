package unnamed

/** Thrown (and only logged) when FirebaseAuth.getInstance() fails; AppUtils.getFirebaseAuthOrNull then answers null. */
class AuthInstanceException(message: String, cause: Throwable) : Exception(message, cause)
