package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.peppa.widget.setting.view.ContainerView;

/**
 * Base of the settings list's row views: a horizontal row bound to one item (its descriptor), built by
 * setupViews and filled by bind. host is the listener of the list that shows it.
 */
public abstract class SettingItemView extends LinearLayout {
    public final Context context;
    public FontSpecBase item;
    public Object host;
    public ContainerView container;

    public SettingItemView(Context context) {
        super(context);
        this.context = context;
        setOrientation(HORIZONTAL);
    }

    public abstract void setupViews();

    public abstract void bind(FontSpecBase item);

    public final FontSpecBase getDescriptor() {
        return item;
    }

    /** Applies what every row has: its id and whether it takes clicks. */
    public void refreshItem() {
        if (item != null) {
            setId(item.id);
            setEnabled(item.defaultEnabled);
        }
    }
}
