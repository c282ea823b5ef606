/*
 * Declares reading an image's Glide ImageType from a stream or a buffer, and its orientation from
 * a stream with an ArrayPool. Each call may throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    int getOrientation(InputStream stream, ArrayPool arrayPool) throws IOException;

    ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    ImageType getTypeFromStream(InputStream stream) throws IOException;
}
