package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/** A notification style showing a big picture when expanded, and the large icon it shows then. */
public final class NotificationStyle {
    public final int kind;
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }
}
