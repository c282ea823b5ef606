package unnamed;

import java.nio.ByteBuffer;

// Encodes method calls and their result or error envelopes to bytes, and decodes them again.
public interface JsonCallCodec {
    TaggedWrapper decodeMethodCall(ByteBuffer buffer);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeMethodCall(TaggedWrapper call);

    Object decodeEnvelope(ByteBuffer buffer);

    ByteBuffer encodeErrorMessage(String errorCode, String errorMessage);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);
}
