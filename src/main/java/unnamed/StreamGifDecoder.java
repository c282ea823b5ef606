/*
 * Decodes GIFs from an InputStream. The whole stream is read into memory, and the bytes are passed
 * to the GifDecoder wrapped in a ByteBuffer. handles decides eligibility first: the
 * DISABLE_ANIMATION option must be false and the header parsers must identify the stream as GIF. A
 * read failure is logged, and decodeStream returns null rather than throwing.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {

    public final GifDecoder gifDecoder;
    public final ArrayList parsers;

    public final ArrayPool arrayPool;


    public StreamGifDecoder(ArrayList parsers, GifDecoder decoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Placeable decode(Object obj, int width, int height, Options2 options) {
        return decodeStream((InputStream) obj, width, height, options);
    }

    public final Placeable decodeStream(InputStream stream, int width, int height, Options2 options) {
        byte[] contentAsBytes;
        // The stream is copied in chunks of up to 16384 bytes into a buffer that starts at that
        // size and grows. For example, a 40000-byte stream read in full chunks takes reads of
        // 16384, 16384 and 7232 bytes, and the fourth read returns -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] chunk = new byte[16384];
            while (true) {
                int read = stream.read(chunk);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(chunk, 0, read);
            }
            byteArrayOutputStream.flush();
            contentAsBytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is written only when that tag is loggable at
            // warning level.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            contentAsBytes = null;
        }
        // The bytes are null only after the IOException path; the decoder is then skipped.
        if (contentAsBytes == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(contentAsBytes);
        return gifDecoder.decode(buffer, width, height, options);
    }

    @Override
    public final boolean handles(Object obj, Options2 options) throws IOException {
        // DISABLE_ANIMATION is checked first, so when it is true the stream's header is never
        // parsed.
        return !((Boolean) options.get(GifOptions.DISABLE_ANIMATION)) && SharedUtils.getImageType(this.parsers, (InputStream) obj, this.arrayPool) == ImageHeaderParser$ImageType.GIF;
    }
}
