package unnamed;

import android.content.Context;

/** Asks for a text colour: the primary colour when selected, else white. */
public final class ColorRequest {
    public final Context context;
    public final boolean selected;

    public ColorRequest(Context context, boolean selected) {
        this.context = context;
        this.selected = selected;
    }
}
