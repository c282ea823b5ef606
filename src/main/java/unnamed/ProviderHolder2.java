/*
 * Entry2 whose uid is the key given at construction and whose timeline is copied from the owner at
 * construction. The field is mutable, so it changes only if something reassigns it.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class ProviderHolder2 implements Entry2 {
    public Timeline timeline;
    public final Object key;

    public ProviderHolder2(Object obj, TimelineOwner owner) {
        this.key = obj;
        this.timeline = owner.timeline;
    }

    @Override
    public final Object getUid() {
        return this.key;
    }

    @Override
    public final Timeline getTimeline() {
        return this.timeline;
    }
}
