package unnamed

import java.nio.charset.Charset

/** The text encoding of serialized messages: UTF-8. */
object TextEncoding {
    @JvmField
    val CHARSET: Charset = Charsets.UTF_8
}
