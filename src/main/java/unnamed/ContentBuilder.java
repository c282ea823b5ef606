package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Builds the content a view receives (a paste or a drop): its link, extras and flags, then the content itself. */
public interface ContentBuilder {
    void setData(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);

    ContentInfoCompat build();
}
