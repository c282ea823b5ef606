/*
 * Encodes and decodes method calls and reply envelopes as direct byte buffers, writing and reading
 * every value through StandardValueCodec. A call is the method name followed by its arguments. A
 * reply starts with a flag byte: 0 for success followed by the result, 1 for failure followed by
 * error values. Decoders set native byte order on the incoming buffer and treat trailing bytes as
 * corruption.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MethodMessageCodec implements hk4 {
  public static final MethodMessageCodec INSTANCE = new MethodMessageCodec();

  /**
   * Decodes a method call as name, then arguments. It succeeds only when the name is a String and
   * the buffer is fully consumed, giving a wrapper with tag 16, the name, the arguments and false.
   */
  @Override
  public final TaggedWrapper c(ByteBuffer message) {
    TaggedWrapper singleOrThrow;
    message.order(ByteOrder.nativeOrder());
    StandardValueCodec standardValueCodec = StandardValueCodec.INSTANCE;
    Object methodNameRaw = StandardValueCodec.readValue(message);
    Object argsRaw = StandardValueCodec.readValue(message);
    boolean methodNameIsString = methodNameRaw instanceof String;
    if (methodNameIsString && !message.hasRemaining()) {
      singleOrThrow = new TaggedWrapper(16,
          (String) methodNameRaw, argsRaw, false);
    } else {
      ErrorReporter2.report("Method call corrupted");
      singleOrThrow = null;
    }
    return singleOrThrow;
  }

  /**
   * Encodes a call as name then arguments with no flag byte. The direct buffer is sized to exactly
   * the written bytes.
   */
  @Override
  public final ByteBuffer e(TaggedWrapper methodCall) {
    ByteSink out = new ByteSink();
    StandardValueCodec standardValueCodec = StandardValueCodec.INSTANCE;
    StandardValueCodec.writeValue(out, (String) methodCall.primary);
    StandardValueCodec.writeValue(out, methodCall.secondary);
    ByteBuffer direct = ByteBuffer.allocateDirect(out.size());
    direct.put(out.bytes(), 0, out.size());
    return direct;
  }

  // Flag 0 is a success envelope, 1 an error envelope; a success envelope
  // with trailing bytes is read once more as an error envelope.
  @Override
  public final Object f(ByteBuffer message) {
    message.order(ByteOrder.nativeOrder());
    byte b = message.get();
    if (b != 0) {
      if (b != 1) {
        ErrorReporter2.report("Envelope corrupted");
        return null;
      }
    } else {
      StandardValueCodec standardValueCodec2 = StandardValueCodec.INSTANCE;
      Object result = StandardValueCodec.readValue(message);
      if (!message.hasRemaining()) {
        return result;
      }
    }
    // Reached for flag 1, or for flag 0 with bytes left over. The error values are read as code,
    // message and details, in that order.
    StandardValueCodec standardValueCodec = StandardValueCodec.INSTANCE;
    Object errorCode = StandardValueCodec.readValue(message);
    Object errorMessage = StandardValueCodec.readValue(message);
    Object errorDetails = StandardValueCodec.readValue(message);
    // A valid error needs a String code, a null or String message and no bytes left, and it is
    // thrown as PlatformErrorException. Anything else falls through to the corruption report and
    // null.
    if ((errorCode instanceof String) && (errorMessage == null || (errorMessage instanceof String))
        && !message.hasRemaining()) {
      throw new PlatformErrorException((String) errorCode, (String) errorMessage, errorDetails);
    }
    ErrorReporter2.report("Envelope corrupted");
    return null;
  }

  /**
   * Writes flag 1, then four values in this order: the literal "error", errorCode, null and
   * errorMessage.
   */
  @Override
  public final ByteBuffer g(String errorCode, String errorMessage) throws IOException {
    ByteSink byteArrayOutputStream = new ByteSink();
    byteArrayOutputStream.write(1);
    StandardValueCodec standardValueCodec = StandardValueCodec.INSTANCE;
    StandardValueCodec.writeValue(byteArrayOutputStream, "error");
    StandardValueCodec.writeValue(byteArrayOutputStream, errorCode);
    StandardValueCodec.writeValue(byteArrayOutputStream, null);
    StandardValueCodec.writeValue(byteArrayOutputStream, errorMessage);
    ByteBuffer directBuffer = ByteBuffer.allocateDirect(byteArrayOutputStream.size());
    byte[] byteArray = byteArrayOutputStream.bytes();
    directBuffer.put(byteArray, 0, byteArrayOutputStream.size());
    return directBuffer;
  }

  /**
   * Success envelope: flag 0, then the value. The catch rethrows anything, including a checked
   * IOException from the sink, unchanged and unwrapped.
   */
  @Override
  public final ByteBuffer d(Object result) {
    try {
      ByteSink buffer = new ByteSink();
      buffer.write(0);
      StandardValueCodec standardValueCodec = StandardValueCodec.INSTANCE;
      StandardValueCodec.writeValue(buffer, result);
      ByteBuffer direct = ByteBuffer.allocateDirect(buffer.size());
      direct.put(buffer.bytes(), 0, buffer.size());
      return direct;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Error envelope: flag 1, then code, message and details. A Throwable detail is sent as its
   * stack trace text from Log.getStackTraceString.
   */
  @Override
  public final ByteBuffer j(String code, String message, Object details) {
    try {
      ByteSink buffer = new ByteSink();
      buffer.write(1);
      StandardValueCodec standardValueCodec = StandardValueCodec.INSTANCE;
      StandardValueCodec.writeValue(buffer, code);
      StandardValueCodec.writeValue(buffer, message);
      StandardValueCodec.writeValue(buffer, details instanceof Throwable
          ? Log.getStackTraceString((Throwable) details) : details);
      ByteBuffer direct = ByteBuffer.allocateDirect(buffer.size());
      direct.put(buffer.bytes(), 0, buffer.size());
      return direct;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable escapes as is. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
