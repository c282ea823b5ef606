// Stand-ins for pieces of the Flutter engine's platform channels (io.flutter, which no registry serves) that the merged
// code reaches: the keyboard channel and its manager's responders, the settings channel's queue of sent
// configurations, a message channel with its codec and reply. They only hold what they are given.
package unnamed

/** The engine-side state a channel handler reads: b holds the queue of sent configurations or the key responders. */
class FlutterChannelState {
    @JvmField
    var b: Any? = null
}

class FlutterChannelHolder(@JvmField val state: FlutterChannelState?) {
    @JvmField
    var d: Any? = null
}

class FlutterChannelBuffer(@JvmField val capacity: Int)

class FlutterSentConfiguration(@JvmField val a: Int)

class FlutterKeyboardChannel {
    @JvmField
    var b: Any? = null
}

interface FlutterKeyResponder

class FlutterEmbedderKeyResponder : FlutterKeyResponder {
    @JvmField
    val b: Map<Any?, Any?> = HashMap()
}

class FlutterMessageChannel {
    @JvmField
    var c: Any? = null
}

interface FlutterMessageCodec {
    fun a(message: Any?): Any?
}

interface FlutterReply {
    fun a(reply: Any?)
}

/** A method channel on a messenger (Flutter's MethodChannel): it keeps its handler; no Dart side calls it. */
class PlatformChannel(@JvmField val kind: Int, @JvmField val messenger: PlatformMessenger?, @JvmField val name: String, @JvmField val codec: Any?) {
    @JvmField
    var handler: Any? = null

    fun setHandler(handler: Any?) {
        this.handler = handler
    }
}

/** The standard method codec of the channels (Flutter's StandardMethodCodec). */
class ChannelCodec {
    companion object {
        @JvmField
        val DEFAULT = ChannelCodec()
    }
}

/** The keyboard channel's method handler (Flutter's KeyboardChannel handler), kept with its owner. */
class KeyboardMethodHandler(@JvmField val owner: Any?)
