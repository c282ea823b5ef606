package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Looks up the stored thumbnail of a media item, as a cursor over its thumbnail rows. */
public interface ThumbnailQuery {
    Cursor queryThumbnail(Uri uri);
}
