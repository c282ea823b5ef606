// Stand-in for the protobuf encoder of Firebase Cloud Messaging's client events (ProtoEncoderDoNotUse over
// firebase-encoders-proto), which no registry serves: the transport stand-in sends nothing, so it writes nothing.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoEventEncoder {
    public static final ProtoEventEncoder INSTANCE = new ProtoEventEncoder();

    private ProtoEventEncoder() {
    }

    public void encode(Object value, OutputStream out) throws IOException {
    }
}
