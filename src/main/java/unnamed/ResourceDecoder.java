/*
 * Adapts a decoder holder to two input kinds chosen by sourceType: 0 means ByteBuffer and any
 * other value means ParcelFileDescriptor. Both decode paths wrap the input in a MethodChannel
 * together with the holder's decoders and arrayPool. They then pass it to decodeInternal with the
 * two size arguments, the options and the shared default counter. canHandle accepts every input,
 * but its cast throws ClassCastException for a non-null input of the wrong type.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ResourceDecoder implements ResourceDecoderBase {
    public final DecoderHolder decoderHolder;

    /**
     * 0 selects the ByteBuffer path, and every other value selects the file-descriptor path.
     */
    public final int sourceType;

    public ResourceDecoder(DecoderHolder streamBitmapDecoder, int i) {
        this.sourceType = i;
        this.decoderHolder = streamBitmapDecoder;
    }

    @Override
    public final boolean canHandle(Object obj, Options2 options2) {
        switch (this.sourceType) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                break;
            }
            default: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                break;
            }
        }
        return true;
    }

    @Override
    public final DecodeResult decode(Object obj, int i, int i2, Options2 options2) throws IOException {
        switch (this.sourceType) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                int imageConstant = ImageConstants.value;
                // A ByteBuffer is wrapped in a ByteBufferReader before it goes into the channel,
                // while a file descriptor is passed to the channel directly.
                ByteBufferReader byteBufferReader = new ByteBufferReader(byteBuffer);
                IntCounter intCounter = DecoderHolder.defaultCounter;
                Object sentinel = MethodChannel.SENTINEL;
                DecoderHolder streamBitmapDecoder = this.decoderHolder;
                return streamBitmapDecoder.decodeInternal(new MethodChannel(byteBufferReader, streamBitmapDecoder.decoders, streamBitmapDecoder.arrayPool), i, i2, options2, intCounter);
            }
            default: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                Object sentinel = MethodChannel.SENTINEL;
                DecoderHolder streamBitmapDecoder2 = this.decoderHolder;
                return streamBitmapDecoder2.decodeInternal(new MethodChannel(parcelFileDescriptor, streamBitmapDecoder2.decoders, streamBitmapDecoder2.arrayPool), i, i2, options2, DecoderHolder.defaultCounter);
            }
        }
    }
}
