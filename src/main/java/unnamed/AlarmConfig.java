package unnamed;

import java.util.List;

/**
 * One metric card of the overview: title, latest value, whether it is shown as selected, the
 * default (reference) value, unit, description and its legend items.
 */
public final class AlarmConfig {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final String icon;
    public final String description;
    public final String trailing;
    public final List items;

    public AlarmConfig(String title, String subtitle, boolean selected, String icon, String description, String trailing, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.icon = icon;
        this.description = description;
        this.trailing = trailing;
        this.items = items;
    }
}
