package unnamed

import java.io.IOException

/** A stored configuration file that cannot be parsed. */
class ConfigCorruptionException(
    message: String,
    cause: Throwable?,
) : IOException(message, cause)
