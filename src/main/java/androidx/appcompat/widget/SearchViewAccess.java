package androidx.appcompat.widget;

import android.view.View;

/** A public door to the query-text focus listener appcompat's SearchView keeps (package-private). */
public final class SearchViewAccess {
    private SearchViewAccess() {
    }

    public static View.OnFocusChangeListener queryTextFocusListener(SearchView searchView) {
        return searchView.mOnQueryTextFocusChangeListener;
    }
}
