package unnamed;

import com.peppa.widget.setting.view.ContainerView;

import java.util.ArrayList;
import java.util.List;

/** A group of rows of the settings list (ContainerView): header, card style, margins and its rows. */
public class SettingGroup implements ContainerView.Group {

    /** Told the id of a row of this group that was clicked. */
    public interface OnItemClickListener {
        void onItemClick(int id);
    }

    public final List<SettingItem> items = new ArrayList<>();
    public boolean cardStyle = false;
    /** Dividers between the rows (each row can still turn its own off). */
    public boolean hasDivider = true;
    /** Asked by the debug screens; the stand-in list builds each row's view once either way. */
    public boolean useViewPool = false;
    public boolean showHeader = true;
    public int backgroundColor = 0;
    public int titleRes = 0;
    public int headerBottomPadding = 0;
    public int headerStartPadding = 0;
    public int marginTop = 0;
    public int marginBottom = 0;
    public OnItemClickListener onItemClick;

    public final List<SettingItem> getItems() {
        return items;
    }

    public final void addItem(SettingItem item) {
        item.group = this;
        items.add(item);
    }

    @Override
    public List<SettingItem> getRows() {
        return items;
    }

    @Override
    public int getHeaderRes() {
        return titleRes;
    }

    @Override
    public boolean isHeaderShown() {
        return showHeader;
    }

    @Override
    public int getBackgroundColorRes() {
        return backgroundColor;
    }

    @Override
    public int getMarginTopDp() {
        return marginTop;
    }

    @Override
    public int getMarginBottomDp() {
        return marginBottom;
    }
}
