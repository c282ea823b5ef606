/*
 * Describes one settings row and builds its view: createRowView makes a plain row view, links it
 * to the container and its listener, lays it out and binds this item, while bindRowView rebinds a
 * reused view.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.peppa.widget.setting.view.ContainerView;

/** A row of the settings list: icon, title, right-hand text or icon, divider below. */
public class SettingItem extends FontSpecBase implements ContainerView.Row {
    public final int itemId;
    public SettingGroup group;
    public int iconRes = 0;
    public int titleRes = 0;
    public CharSequence title;
    public CharSequence rightText;
    public int titleSize = 0;
    public int titleColorRes = -1;
    public Typeface titleTypeface;
    public int rightIconRes = 0;
    public int rightTextSize = 0;
    public int rightTextColorRes = -1;
    public Typeface rightTypeface;
    public int minHeight = 0;
    public int paddingDp = 0;
    public boolean showDivider = true;
    public SimpleAction action;

    public SettingItem(int id) {
        super(id);
        this.itemId = id;
    }

    @Override
    public int getRowId() {
        return id;
    }

    @Override
    public boolean hasDivider() {
        // Both flags must allow it: showDivider true in a group whose hasDivider is false gives no
        // divider, and a row outside any group uses only its own flag.
        return showDivider && (group == null || group.hasDivider);
    }

    @Override
    public View createRowView(ContainerView container) {
        SettingItemView view = new PlainSettingRowView(container.getContext());
        view.host = container.c;
        view.container = container;
        // setupViews runs before bind, which then fills the row from this item.
        view.setupViews();
        view.bind(this);
        return view;
    }

    @Override
    public void bindRowView(View view, ContainerView container) {
        if (view instanceof SettingItemView) {
            ((SettingItemView) view).bind(this);
        }
    }
}
