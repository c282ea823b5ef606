package unnamed;

import java.util.ArrayList;

/** A font's variation settings: the axis settings applied to its typeface. */
public final class SecureSource {
    public final ArrayList items;

    public SecureSource(ArrayList items) {
        this.items = items;
    }
}
