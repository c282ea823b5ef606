/*
 * Sends one reply for a Flutter platform message back through FlutterJNI, using the reply id given
 * at construction.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlatformReplyHandler implements BinaryReplyHandler {
    public final FlutterJNI jni;
    public final AtomicBoolean replied = new AtomicBoolean(false);
    public final int replyId;

    public PlatformReplyHandler(FlutterJNI jni, int i) {
        this.jni = jni;
        this.replyId = i;
    }

    @Override // unnamed.BinaryReplyHandler
    public final void reply(ByteBuffer byteBuffer) {
        // getAndSet lets only the first call through, later ones go to ErrorReporter2.fail; a null
        // buffer sends the empty response, otherwise position() is passed as the reply's byte
        // count.
        if (this.replied.getAndSet(true)) {
            ErrorReporter2.fail("Reply already submitted");
        } else if (byteBuffer == null) {
            this.jni.invokePlatformMessageEmptyResponseCallback(this.replyId);
        } else {
            this.jni.invokePlatformMessageResponseCallback(this.replyId, byteBuffer, byteBuffer.position());
        }
    }
}
