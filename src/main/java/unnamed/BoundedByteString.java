/*
 * Byte string over a backing array that exposes only its first length bytes. byteAt bounds-checks
 * against that length, while internalByteAt indexes the array directly for callers that have
 * already checked.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbq;

public final class BoundedByteString extends ByteStringBase {
  public final int length;

  public BoundedByteString(byte[] bytes, int length) {
    super(bytes);
    zzbq.p(0, length, bytes.length);
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    // One sign test catches both bad cases: the OR is negative when index < 0 or index >= length,
    // e.g. length 4 and index 4 give (4 - 5) | 4 = -1.
    if ((length - (index + 1) | index) < 0) {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(ExceptionFactory.concatIndex(index, "Index < 0: "));
      }
      throw new ArrayIndexOutOfBoundsException(StringFormat.formatIndexPair(index, length, "Index > length: ", ", "));
    }
    return bytes[index];
  }

  @Override
  public final byte internalByteAt(int index) {
    return bytes[index];
  }

  @Override
  public final int size() {
    return length;
  }

}
