/*
 * Recounts the selected tags of one filter group, writes the formatted count into that group's
 * row, and hands every group to the adapter's filter listener when one is set.
 */
package heartratemonitor.heartrate.pulse.pulseapp.listener;

import heartratemonitor.heartrate.pulse.pulseapp.adapter.FilterAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.databinding.ItemFilterBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.FilterTag;

/** After a tag of a filter group is switched: the group's count is shown anew and the filter listener gets all groups. */
public final class TagSelectionChangedCallback implements Function0<Unit> {
    public final ItemFilterBinding binding;
    public final FilterAdapter adapter;
    public final Pair<? extends String, ? extends List<FilterTag>> group;

    public TagSelectionChangedCallback(ItemFilterBinding binding, FilterAdapter adapter, Pair<? extends String, ? extends List<FilterTag>> group) {
        this.binding = binding;
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public final Unit invoke() {
        // The count is taken over the group's whole tag list on each call, so it stays right
        // whichever tag changed; for example two of five tags selected gives 2.
        int selectedCount = 0;
        for (FilterTag tag : this.group.getSecond()) {
            if (tag.selected) {
                selectedCount++;
            }
        }
        this.binding.tvCount.setText(this.adapter.formatCountTitle(selectedCount));
        if (this.adapter.onFilterChanged != null) {
            // The raw List cast drops the Pair generics to fit the listener's parameter type.
            this.adapter.onFilterChanged.invoke((List) this.adapter.filterGroups);
        }
        return Unit.INSTANCE;
    }
}
