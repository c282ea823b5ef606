/*
 * A one-shot value context that writes a single value for fieldName through objectEncoder, passing
 * ignoreNull along. fieldName and ignoreNull are public and not set by the constructor, so they
 * must be assigned before encoding. After the first encode call of either kind, any further call
 * throws EncodingException.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoder implements ValueEncoderContext2 {
   public boolean valueEncoded = false;
   public FieldDescriptor fieldName;
   public boolean ignoreNull = false;
   public final FieldEncoder objectEncoder;

   public FieldValueEncoder(FieldEncoder objectEncoder) {
      this.objectEncoder = objectEncoder;
   }

   @Override
   public final ValueEncoderContext2 encodeString(String value) throws IOException {
      if (this.valueEncoded) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         // The flag is set before the write, so the context stays used even when writeString
         // throws.
         this.valueEncoded = true;
         this.objectEncoder.writeString(this.fieldName, value, this.ignoreNull);
         return this;
      }
   }

   @Override
   public final ValueEncoderContext2 encodeBoolean(boolean value) throws IOException {
      if (this.valueEncoded) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueEncoded = true;
         // Booleans are written as ints: true as 1, false as 0.
         this.objectEncoder.writeInt(this.fieldName, value ? 1 : 0, this.ignoreNull);
         return this;
      }
   }
}
