/*
 * Toggles one tag's selected flag on click, mirrors it on the tag's text view, then invokes the
 * tags adapter's change callback so the group's count and the filter listener are updated.
 */
package heartratemonitor.heartrate.pulse.pulseapp.listener;

import android.view.View;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.adapter.FilterAdapter;

import unnamed.FilterTag;

/** A click on a filter tag switches it on or off and tells its group. */
public final class TagClickListener implements View.OnClickListener {
    public final FilterTag tag;
    public final TextView textView;
    public final FilterAdapter.TagsAdapter tagsAdapter;
    public final FilterAdapter filterAdapter;

    public TagClickListener(FilterTag tag, TextView textView, FilterAdapter.TagsAdapter tagsAdapter, FilterAdapter filterAdapter) {
        this.tag = tag;
        this.textView = textView;
        this.tagsAdapter = tagsAdapter;
        this.filterAdapter = filterAdapter;
    }

    @Override
    public final void onClick(View view) {
        this.tag.selected = !this.tag.selected;
        this.textView.setSelected(this.tag.selected);
        // The flag is set before this call because the callback counts selected tags from the
        // group's list.
        this.tagsAdapter.onTagSelectedChanged.invoke();
    }
}
