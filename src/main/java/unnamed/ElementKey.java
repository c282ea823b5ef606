package unnamed;

import java.util.List;

/** An expandable assistant card: its items (shown when the caller gives none) and its info text. */
public final class ElementKey {
    public final List items;
    public final String infoText;

    public ElementKey(List items, String infoText) {
        this.items = items;
        this.infoText = infoText;
    }
}
