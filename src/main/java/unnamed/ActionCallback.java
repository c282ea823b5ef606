/*
 * Receives a media source and its Timeline once an action completes.
 */
package unnamed;

import androidx.media3.common.Timeline;

public interface ActionCallback {
    void onCompleted(MediaSourceBase mediaSourceBase, Timeline timeline);
}
