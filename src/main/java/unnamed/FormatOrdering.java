package unnamed;

import java.util.Comparator;

/** Orders track formats: by their bitrate, lower first. */
public final class FormatOrdering implements Comparator<FormatInfo> {
    @Override
    public int compare(FormatInfo left, FormatInfo right) {
        return Integer.compare(left.bitrate, right.bitrate);
    }
}
