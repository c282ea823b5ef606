/*
 * Supplies image thumbnails from MediaStore. query looks up the thumbnail row for an image URI,
 * createFetcher wraps a URI together with the resolver, and createLoader returns a ThumbnailLoader
 * bound to this source.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailSource implements ThumbnailFetcher, Placeable, UriSource {
    public static final String[] PROJECTION = new String[]{"_data"};
    public final ContentResolver resolver;

    @Override
    public Cursor query(final Uri uri) {
        // Kind 1 is MINI_KIND, and image_id comes from the URI's last path segment. A URI ending
        // in /42 selects the mini thumbnail of image 42, and only its _data column is returned.
        // ContentResolver.query may return null.
        return resolver.query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION,
                "kind = 1 AND image_id = ?",
                new String[]{uri.getLastPathSegment()},
                null
        );
    }

    @Override
    public Fetcher createFetcher(final Uri uri) {
        return new UriFetcher(1, uri, resolver);
    }

    @Override
    public hm4 createLoader(final Request3 request) {
        // The request argument is ignored, and every loader shares this source and its resolver.
        return new ThumbnailLoader(this);
    }

    public ThumbnailSource(final ContentResolver contentResolver) {
        super();
        this.resolver = contentResolver;
    }
}
