/*
 * View update callback that fills a NumberPicker with the string form of each item and selects the
 * stored index. Other views, and an empty list, are left untouched.
 */
package unnamed;

import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the items and the selected one in ItemListView's embedded picker (kind 0). */
public final class ViewUpdater implements Function1<View, Unit> {
    public final int selected;
    public final int kind;
    public final List items;

    public ViewUpdater(int selected, int kind, List items) {
        this.selected = selected;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Unit invoke(View view) {
        if (view instanceof NumberPicker && !items.isEmpty()) {
            NumberPicker picker = (NumberPicker) view;
            String[] values = new String[items.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = String.valueOf(items.get(i));
            }
            // The old displayed values are cleared before the range changes, so the picker never
            // pairs the new range with the previous and possibly shorter array.
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(values.length - 1);
            picker.setDisplayedValues(values);
            // The index is clamped to the list: with three items, selected 5 gives 2 and selected
            // -1 gives 0.
            picker.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        }
        return Unit.INSTANCE;
    }
}
