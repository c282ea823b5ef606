package unnamed

import java.io.OutputStream

/** The stream a serializer writes a stored file's new contents to. */
class OutputHolder(
    @JvmField val stream: OutputStream,
)
