package unnamed;

import kotlin.jvm.functions.Function2;

/** The click of a section of the result screen: tells onSectionClick the screen's state and the section's index. */
public final class ItemClickUpdate implements DataFetcher {
    public final Function2 onSectionClick;
    public final Object config;
    public final int index;

    public ItemClickUpdate(Function2 onSectionClick, Object config, int index) {
        this.onSectionClick = onSectionClick;
        this.config = config;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.onSectionClick.invoke(this.config, Integer.valueOf(this.index));
    }
}
