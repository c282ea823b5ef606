/*
 * Exposes a ContentInfo along with its source, clip and flags as separate accessors.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoHolder {
    ContentInfo getContentInfo();
    int getSource();
    ClipData getClip();
    int getFlags();
}
