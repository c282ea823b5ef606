/*
 * Defines EMPTY, a timeline with no windows and no periods. Its counts return 0, and every getter
 * that takes an index throws IndexOutOfBoundsException, because no index is valid.
 */
package unnamed;

import androidx.media3.common.Timeline;

/** The windows and periods of the media being played; EMPTY has none. */
public abstract class PlaybackTimeline extends Timeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        // A result of -1 means the uid is not in the timeline, which holds for every uid here.
        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };
}
