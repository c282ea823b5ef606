/*
 * A focus listener that forwards focus changes to the SearchView's query-text focus listener when
 * one is set. It reports the SearchView itself as the view whose focus changed, not the view
 * passed in.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchView local = this.searchView;
        View.OnFocusChangeListener target = androidx.appcompat.widget.SearchViewAccess.queryTextFocusListener(local);
        if (target != null) {
            target.onFocusChange(local, hasFocus);
        }
    }
}
